/*
 * Hosts portrait content as two tabbed pages, a label list and a category list, both built for
 * screen 1. bindData creates the pages and tab titles and wires search to FindActivity. lazyLoad
 * then sets the pager adapter and links the tabs, so it needs the arrays filled by bindData.
 */
package com.dallanix.lockscreen.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.dallanix.lockscreen.R;
import com.dallanix.lockscreen.base.BaseVPagerFragment;
import com.dallanix.lockscreen.databinding.FragmentPortraitBinding;
import com.dallanix.lockscreen.view.activity.FindActivity;
import com.dallanix.lockscreen.view.adapter.UiPagerAdapter;

public class PortraitFragment extends BaseVPagerFragment<FragmentPortraitBinding> {


    private Fragment[] fragments;
    private String[] titles;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_portrait;
    }

    @Override
    protected void bindData(Bundle savedInstanceState) {
        // Label 3 with screen 1 makes LabelFragment use its portrait item layout.
        fragments = new Fragment[]{
                LabelFragment.getLabelFragment(3, 1),
                CategoryFragment.getCategory(1)};
        titles = getResources().getStringArray(R.array.tab_home);
        binding.ivSearch.setOnClickListener(view -> startActivity(new Intent(mActivity, FindActivity.class)));
    }


    @Override
    protected void lazyLoad() {
        // Pages are added through the child fragment manager, so this fragment owns them.
        binding.vpContainer.setAdapter(
                new UiPagerAdapter(getChildFragmentManager(), fragments, titles));
        // With 2 pages the limit is 2 - 1 = 1, so both pages stay alive whichever one is shown.
        binding.vpContainer.setOffscreenPageLimit(fragments.length - 1);
        binding.tab.setupWithViewPager(binding.vpContainer);
    }


}
