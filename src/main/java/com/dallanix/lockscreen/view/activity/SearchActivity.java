/*
 * Runs the search screen. The edit box is prefilled from the launching intent's "search" extra.
 * Two SearchLabelFragment pages, built with arguments 0 and 1, sit in a ViewPager tied to a tab
 * strip whose titles come from R.array.tab_me. Tapping the search icon writes the typed text back
 * into this activity's intent and calls findSearch on both pages.
 */
package com.dallanix.lockscreen.view.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.Toast;

import com.dallanix.lockscreen.R;
import com.dallanix.lockscreen.base.BaseVActivity;
import com.dallanix.lockscreen.databinding.ActivitySearchBinding;
import com.dallanix.lockscreen.view.adapter.UiPagerAdapter;
import com.dallanix.lockscreen.view.fragment.SearchLabelFragment;

public class SearchActivity extends BaseVActivity<ActivitySearchBinding> {
    /**
     * Holds the same two page instances given to the adapter, so the search click can cast them
     * and reach findSearch directly.
     */
    private Fragment[] fragments;
    private String[] titles;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void bindData(Bundle savedInstanceState) {
        fragments = new Fragment[]{SearchLabelFragment.getSearchLabelFragment(0), SearchLabelFragment.getSearchLabelFragment(1)};
        titles = getResources().getStringArray(R.array.tab_me);
        binding.etSearch.setText(getIntent().getStringExtra("search"));
        // Puts the cursor after the prefilled text; for example, "cat" sets the selection to 3.
        binding.etSearch.setSelection(binding.etSearch.getText().toString().length());
        binding.vpContainer.setAdapter(new UiPagerAdapter(mFragmentManager, fragments, titles));
        // With two pages the limit is 1, so the page not on screen is kept rather than destroyed
        // while both are refreshed.
        binding.vpContainer.setOffscreenPageLimit(fragments.length - 1);
        binding.tab.setupWithViewPager(binding.vpContainer);
        binding.ivBack.setOnClickListener(view -> finish());
        binding.ivSearch.setOnClickListener(view -> {
            String s = binding.etSearch.getText().toString();
            binding.etSearch.setSelection(binding.etSearch.getText().toString().length());
            // Empty input only shows a toast; neither page is asked to search.
            if (s == null || s.equals("")) {
                Toast.makeText(mContext, getResources().getString(R.string.search_null), Toast.LENGTH_SHORT).show();
            } else {
                // Replaces the "search" extra the activity was started with, before both pages run
                // findSearch.
                getIntent().putExtra("search", s);
                ((SearchLabelFragment) fragments[0]).findSearch();
                ((SearchLabelFragment) fragments[1]).findSearch();
            }
        });
    }
}
