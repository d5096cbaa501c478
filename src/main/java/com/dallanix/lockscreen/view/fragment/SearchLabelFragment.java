/*
 * Shows search results in a three-column grid for one screen, with SearchLabelViewModel filling
 * LabelListAdapter page by page. lazyLoad and findSearch ask for the first page, and reaching the
 * end of the list asks for the next. A tap opens WallpaperActivity with the chosen item. The
 * keyword is not stored here; each load uses the extra's current value.
 */
package com.dallanix.lockscreen.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;

import com.dallanix.lockscreen.R;
import com.dallanix.lockscreen.base.BaseVMPagerFragment;
import com.dallanix.lockscreen.databinding.FragmentSearchBinding;
import com.dallanix.lockscreen.view.activity.WallpaperActivity;
import com.dallanix.lockscreen.view.adapter.LabelListAdapter;
import com.dallanix.lockscreen.viewmodel.SearchLabelViewModel;

import java.util.ArrayList;

/**
 * Paged search results for the keyword in the activity's "search" extra, for one screen
 * (argument "screen": 0 landscape, 1 portrait). A tap opens the wallpaper.
 */
public class SearchLabelFragment extends BaseVMPagerFragment<FragmentSearchBinding, SearchLabelViewModel> {

    LabelListAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search;
    }

    @Override
    protected Class<?> getVMClass() {
        return SearchLabelViewModel.class;
    }

    @Override
    protected void bindData(Bundle savedInstanceState) {
        // Any screen value other than 0 gets the portrait item layout.
        if (getArguments().getInt("screen") == 0)
            adapter = new LabelListAdapter(R.layout.item_landscap_list, new ArrayList<>());
        else
            adapter = new LabelListAdapter(R.layout.item_portrait_list, new ArrayList<>());
        adapter.openLoadAnimation();
        adapter.setOnLoadMoreListener(() -> viewModel.loadMore());
        // position indexes the adapter's current data, which the view model fills.
        adapter.setOnItemClickListener((adapter, view, position) ->
                startActivity(new Intent(mActivity, WallpaperActivity.class)
                        .putExtra("entity", ((LabelListAdapter) adapter).getData().get(position))));
        binding.rvContainer.setLayoutManager(new GridLayoutManager(mActivity, 3));
        binding.rvContainer.setAdapter(adapter);
        // Items of view type 0 take one of the three columns; any other type spans the whole row.
        adapter.setSpanSizeLookup((gridLayoutManager, position) -> adapter.getItemViewType(position) == 0 ? 1 : 3);
        binding.setViewModel(viewModel);
        viewModel.setParams(this, this, adapter);
        viewModel.observable();
    }

    @Override
    protected void lazyLoad() {
        findSearch();
    }

    /**
     * Loads the first page for the keyword now in the activity's "search" extra.
     */
    public void findSearch() {
        viewModel.loadFirst();
    }

    /**
     * Factory that stores screen in the arguments bindData reads; a fragment built another way has
     * null arguments and throws there.
     */
    public static SearchLabelFragment getSearchLabelFragment(int screen) {
        SearchLabelFragment fragment = new SearchLabelFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("screen", screen);
        fragment.setArguments(bundle);
        return fragment;
    }
}
