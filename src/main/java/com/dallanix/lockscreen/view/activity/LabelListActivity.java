/*
 * Lists the labels of one category in a three-column grid, with paging driven by
 * CategoryLabelViewModel. The adapter is built first, with an item layout chosen by the "screen"
 * extra, then attached to the RecyclerView and handed to the view model. observable and loadFirst
 * run last, after setParams has given the view model the activity and the adapter to fill.
 */
package com.dallanix.lockscreen.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;

import com.dallanix.lockscreen.R;
import com.dallanix.lockscreen.base.BaseVMActivity;
import com.dallanix.lockscreen.databinding.ActivityLabelListBinding;
import com.dallanix.lockscreen.view.adapter.LabelListAdapter;
import com.dallanix.lockscreen.viewmodel.CategoryLabelViewModel;

import java.util.ArrayList;

public class LabelListActivity extends BaseVMActivity<ActivityLabelListBinding, CategoryLabelViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_label_list;
    }

    @Override
    protected Class<?> getVMClass() {
        return CategoryLabelViewModel.class;
    }


    /**
     * Created in bindData, with its layout set by the screen extra; the view model fills its data
     * through setParams.
     */
    LabelListAdapter adapter;

    @Override
    protected void bindData(Bundle savedInstanceState) {
        int screen = getIntent().getIntExtra("screen", 0);
        // A screen value of 1 picks the portrait item layout. 0, the default when the extra is
        // absent, and any other value pick the landscape layout.
        if (screen == 1) {
            adapter = new LabelListAdapter(R.layout.item_portrait_list, new ArrayList<>());
        } else {
            adapter = new LabelListAdapter(R.layout.item_landscap_list, new ArrayList<>());
        }
        adapter.openLoadAnimation();
        // Reaching the end of the list asks the view model for the next page.
        adapter.setOnLoadMoreListener(() -> viewModel.loadMore());

        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The lambda's adapter parameter shadows the field; the item at the clicked position
            // is passed to WallpaperActivity as the "entity" extra.
            startActivity(new Intent(this, WallpaperActivity.class).putExtra("entity", ((LabelListAdapter) adapter).getData().get(position)));
        });
        binding.ivBack.setOnClickListener(view -> finish());

        binding.setTitle(getIntent().getStringExtra("category_name"));
        binding.rvContainer.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvContainer.setAdapter(adapter);

        // view type 0 takes one column, every other type spans the full row
        adapter.setSpanSizeLookup((gridLayoutManager, i) -> adapter.getItemViewType(i) == 0 ? 1 : 3);

        binding.setViewModel(viewModel);
        // Runs before observable and loadFirst, so the view model already holds the activity and
        // adapter when loading begins.
        viewModel.setParams(this, this, adapter);

        viewModel.observable();

        viewModel.loadFirst();
    }
}
