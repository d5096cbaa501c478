/*
 * Shows the live list as a two-column grid that asks the view model for more pages on load-more
 * and opens LiveActivity for a tapped item. bindData wires the adapter, view model and observer,
 * while the first page is only requested from lazyLoad.
 */
package com.dallanix.lockscreen.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;

import com.dallanix.lockscreen.R;
import com.dallanix.lockscreen.base.BaseVMPagerFragment;
import com.dallanix.lockscreen.databinding.FragmentLiveBinding;
import com.dallanix.lockscreen.view.activity.LiveActivity;
import com.dallanix.lockscreen.view.adapter.LiveAdapter;
import com.dallanix.lockscreen.viewmodel.LiveViewModel;

import java.util.ArrayList;

public class LiveFragment extends BaseVMPagerFragment<FragmentLiveBinding, LiveViewModel> {
    LiveAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_live;
    }

    @Override
    protected Class<?> getVMClass() {
        return LiveViewModel.class;
    }

    @Override
    protected void bindData(Bundle savedInstanceState) {
        adapter = new LiveAdapter(R.layout.item_live, new ArrayList<>());
        adapter.openLoadAnimation();
        adapter.setOnLoadMoreListener(() -> viewModel.loadMore());
        // The lambda's adapter is the clicked one, not the field; its item at position supplies
        // the content URL sent to LiveActivity as the "path" extra.
        adapter.setOnItemClickListener((adapter, view, position) ->
                startActivity(new Intent(mActivity, LiveActivity.class)
                        .putExtra("path", ((LiveAdapter) adapter).getData().get(position).getM_content_url())));
        binding.rvContainer.setLayoutManager(new GridLayoutManager(mActivity, 2));
        binding.rvContainer.setAdapter(adapter);
        adapter.setPreLoadNumber(10);

        binding.setViewModel(viewModel);
        // observable() reads the owner and adapter, so setParams is called before it.
        viewModel.setParams(this, this, adapter);
        viewModel.observable();
    }

    @Override
    protected void lazyLoad() {
        viewModel.loadFirst();
    }
}
