/*
 * Builds the four tab pages once and hands them to a ViewPager linked to the TabLayout; each
 * page's title comes from R.array.tab_main at the same index.
 */
package com.dallanix.lockscreen.view.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.dallanix.lockscreen.R;
import com.dallanix.lockscreen.base.BaseVActivity;
import com.dallanix.lockscreen.databinding.ActivityMainBinding;
import com.dallanix.lockscreen.view.adapter.UiPagerAdapter;
import com.dallanix.lockscreen.view.fragment.FindFragment;
import com.dallanix.lockscreen.view.fragment.LandscapeFragment;
import com.dallanix.lockscreen.view.fragment.MeFragment;
import com.dallanix.lockscreen.view.fragment.PortraitFragment;

/**
 * The module's home: the portrait, landscape, find and me pages under tabs.
 */
public class MainActivity extends BaseVActivity<ActivityMainBinding> {

    private Fragment[] fragments;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void bindData(Bundle savedInstanceState) {
        // The order must match tab_main. putBack(false) hides the back buttons on find and me,
        // which only their own screens need.
        fragments = new Fragment[]{new PortraitFragment(), new LandscapeFragment(),
                FindFragment.putBack(false), MeFragment.putBack(false)};
        binding.vpContainer.setAdapter(new UiPagerAdapter(mFragmentManager, fragments,
                getResources().getStringArray(R.array.tab_main)));
        // A limit of length - 1, here 3, keeps every page alive, so switching tabs never rebuilds
        // a page.
        binding.vpContainer.setOffscreenPageLimit(fragments.length - 1);
        // setupWithViewPager takes the tab texts from the adapter's getPageTitle.
        binding.tab.setupWithViewPager(binding.vpContainer);
    }
}
