/*
 * Shows a grid of categories inside a pager and opens the label list of the tapped one. bindData
 * picks the item layout and column count from the screen argument, attaches the adapter and hands
 * it to the view model through setParams; lazyLoad later calls observable on that view model. The
 * screen argument is written by getCategory and read again on each click, so the fragment is meant
 * to be built through that factory.
 */
package com.dallanix.lockscreen.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;

import com.dallanix.lockscreen.R;
import com.dallanix.lockscreen.base.BaseVMPagerFragment;
import com.dallanix.lockscreen.databinding.FragmentCategoryBinding;
import com.dallanix.lockscreen.model.entity.CategoryEntity;
import com.dallanix.lockscreen.view.activity.LabelListActivity;
import com.dallanix.lockscreen.view.adapter.CategoryAdapter;
import com.dallanix.lockscreen.viewmodel.CategoryViewModel;

import java.util.ArrayList;

public class CategoryFragment extends BaseVMPagerFragment<FragmentCategoryBinding, CategoryViewModel> {

    CategoryAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_category;
    }

    @Override
    protected Class<?> getVMClass() {
        return CategoryViewModel.class;
    }

    @Override
    protected void bindData(Bundle savedInstanceState) {

        // Screen 1 gives the portrait item layout in three columns; any other value, including a
        // missing key that getInt reads as 0, gives the landscape layout in two columns.
        if (getArguments().getInt("screen") == 1) {
            adapter = new CategoryAdapter(R.layout.item_category_portrait_list, new ArrayList<>());
            binding.rvContainer.setLayoutManager(new GridLayoutManager(mActivity, 3));
        } else {
            adapter = new CategoryAdapter(R.layout.item_category_landscap_list, new ArrayList<>());
            binding.rvContainer.setLayoutManager(new GridLayoutManager(mActivity, 2));
        }

        adapter.openLoadAnimation();
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The lambda parameter shadows the field, so the position is looked up in the adapter
            // that raised the click.
            CategoryEntity entity = ((CategoryAdapter) adapter).getData().get(position);
            // The category id and name, and the same screen value, travel on to LabelListActivity
            // as extras.
            startActivity(new Intent(mActivity, LabelListActivity.class)
                            .putExtra("category_id", entity.getCategoryId())
                            .putExtra("category_name", entity.getCategoryName())
                            .putExtra("screen", getArguments().getInt("screen"))
            );
        });
        binding.rvContainer.setAdapter(adapter);

        binding.setViewModel(viewModel);
        viewModel.setParams(this, this, adapter);
    }

    @Override
    protected void lazyLoad() {
        viewModel.observable();
    }

    /**
     * For example getCategory(1) yields a fragment that shows the three-column portrait grid.
     */
    public static CategoryFragment getCategory(int screen) {
        CategoryFragment fragment = new CategoryFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("screen", screen);
        fragment.setArguments(bundle);
        return fragment;
    }

}
