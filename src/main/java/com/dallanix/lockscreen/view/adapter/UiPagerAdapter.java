/*
 * Serves a ViewPager from parallel arrays of fragments and titles.
 */
package com.dallanix.lockscreen.view.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Pages of a ViewPager from a fixed array of fragments, titled by the same index of titles.
 */
public class UiPagerAdapter extends FragmentPagerAdapter {

    private Fragment[] fragments;
    private String[] titles;

    /**
     * Both arrays are kept by reference and must have the same length; a shorter titles array
     * makes getPageTitle throw ArrayIndexOutOfBoundsException.
     */
    public UiPagerAdapter(FragmentManager fm, Fragment[] fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when a page's fragment is not yet in the manager,
        // and keeps it there afterwards.
        return fragments[position];
    }

    @Override
    public int getCount() {
        return fragments.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
