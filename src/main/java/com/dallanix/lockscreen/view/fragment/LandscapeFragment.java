/*
 * Hosts landscape content as three tabbed pages in a ViewPager: two label lists and one category
 * list, all built for screen 0. bindData creates the page fragments and tab titles and wires the
 * search icon. lazyLoad attaches the pager adapter and links the tab bar, so it relies on bindData
 * having filled both arrays.
 */
package com.dallanix.lockscreen.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.dallanix.lockscreen.R;
import com.dallanix.lockscreen.base.BaseVPagerFragment;
import com.dallanix.lockscreen.databinding.FragmentLandscapeBinding;
import com.dallanix.lockscreen.view.activity.FindActivity;
import com.dallanix.lockscreen.view.adapter.UiPagerAdapter;

public class LandscapeFragment extends BaseVPagerFragment<FragmentLandscapeBinding> {


    private Fragment[] fragments;
    private String[] titles;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_landscape;
    }


    @Override
    protected void bindData(Bundle savedInstanceState) {
        // Labels 2 and 1 with screen 0 make LabelFragment use its landscape item layout.
        fragments = new Fragment[]{
                LabelFragment.getLabelFragment(2, 0),
                CategoryFragment.getCategory(0),
                LabelFragment.getLabelFragment(1, 0)};
        titles = getResources().getStringArray(R.array.tab_landscape);
        binding.ivSearch.setOnClickListener(view ->
                startActivity(new Intent(mActivity, FindActivity.class)));
    }


    @Override
    protected void lazyLoad() {
        // The child fragment manager makes the pages children of this fragment.
        binding.vpContainer.setAdapter(
                new UiPagerAdapter(getChildFragmentManager(), fragments, titles));
        // With 3 pages the limit is 3 - 1 = 2, so from any position every page stays in memory
        // once created.
        binding.vpContainer.setOffscreenPageLimit(fragments.length - 1);
        binding.tab.setupWithViewPager(binding.vpContainer);
    }


}
