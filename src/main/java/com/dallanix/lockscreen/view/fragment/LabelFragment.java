/*
 * Shows a paged grid of entries for one label, with loading handled by LabelViewModel. bindData
 * picks the item layout from the "screen" argument and wires load-more, clicks and a three-column
 * grid. It then hands this fragment and the adapter to the view model and starts observing.
 * lazyLoad later asks for the first page. The fragment is meant to be built through
 * getLabelFragment, because bindData reads the arguments bundle.
 */
package com.dallanix.lockscreen.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;

import com.dallanix.lockscreen.R;
import com.dallanix.lockscreen.base.BaseVMPagerFragment;
import com.dallanix.lockscreen.databinding.FragmentLabelBinding;
import com.dallanix.lockscreen.view.activity.WallpaperActivity;
import com.dallanix.lockscreen.view.adapter.LabelListAdapter;
import com.dallanix.lockscreen.viewmodel.LabelViewModel;

import java.util.ArrayList;

public class LabelFragment extends BaseVMPagerFragment<FragmentLabelBinding, LabelViewModel> {

    LabelListAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_label;
    }


    @Override
    protected Class<?> getVMClass() {
        return LabelViewModel.class;
    }

    @Override
    protected void bindData(Bundle savedInstanceState) {
        // Screen 0 selects the landscape item layout, and any other value selects the portrait
        // one. LandscapeFragment passes 0 and PortraitFragment passes 1.
        if (getArguments().getInt("screen") == 0)
            adapter = new LabelListAdapter(R.layout.item_landscap_list, new ArrayList<>());
        else
            adapter = new LabelListAdapter(R.layout.item_portrait_list, new ArrayList<>());
        adapter.openLoadAnimation();

        // Load-more is delegated entirely to the view model.
        adapter.setOnLoadMoreListener(() -> viewModel.loadMore());

        // The lambda's adapter parameter shadows the field. The cast reads the clicked entry at
        // position and sends it to WallpaperActivity as the "entity" extra.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            startActivity(new Intent(mActivity, WallpaperActivity.class)
                    .putExtra("entity", ((LabelListAdapter) adapter).getData().get(position)));
        });

        binding.rvContainer.setLayoutManager(new GridLayoutManager(mActivity, 3));
        binding.rvContainer.setAdapter(adapter);
        // Items of view type 0 take 1 of the 3 columns, and every other view type spans all 3.
        adapter.setSpanSizeLookup((gridLayoutManager, position) -> adapter.getItemViewType(position) == 0 ? 1 : 3);
        // 设置预加载的余量；
        adapter.setPreLoadNumber(10);
        binding.setViewModel(viewModel);
        // The view model gets the adapter here, before observable() and before lazyLoad's
        // loadFirst.
        viewModel.setParams(this, this, adapter);
        viewModel.observable();
    }

    @Override
    protected void lazyLoad() {
        viewModel.loadFirst();
    }


    /**
     * Stores label and screen in the arguments bundle, which bindData reads back.
     */
    public static LabelFragment getLabelFragment(int label, int screen) {
        LabelFragment fragment = new LabelFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("label", label);
        bundle.putInt("screen", screen);
        fragment.setArguments(bundle);
        return fragment;
    }
}
