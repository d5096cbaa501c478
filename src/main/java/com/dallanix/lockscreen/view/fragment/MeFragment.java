/*
 * Builds two LocalFragment pages in bindData but attaches them to the ViewPager only in lazyLoad,
 * so they are created only once lazyLoad runs. The back button follows the IsBack argument, and
 * putBack is how to create the fragment so that the argument exists.
 */
package com.dallanix.lockscreen.view.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.dallanix.lockscreen.R;
import com.dallanix.lockscreen.base.BaseVPagerFragment;
import com.dallanix.lockscreen.databinding.FragmentMeBinding;
import com.dallanix.lockscreen.view.adapter.UiPagerAdapter;

/**
 * "My wallpapers": the saved wallpapers in two tabs of LocalFragment, landscape and portrait,
 * with a back button when hosted by its own screen.
 */
public class MeFragment extends BaseVPagerFragment<FragmentMeBinding> {

    private Fragment[] fragments;
    private String[] titles;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_me;
    }

    @Override
    protected void bindData(Bundle savedInstanceState) {
        // Page order must match R.array.tab_me: screen 0 landscape, screen 1 portrait.
        fragments = new Fragment[]{
                LocalFragment.getLocalFragment(0),
                LocalFragment.getLocalFragment(1)};
        titles = getResources().getStringArray(R.array.tab_me);
        binding.setIsBack(getArguments().getBoolean("IsBack"));
        binding.ivBack.setOnClickListener(view -> mActivity.finish());
    }

    @Override
    protected void lazyLoad() {
        // getChildFragmentManager is needed because these pages live inside this fragment, which
        // is itself a pager page; the activity's manager would mix them with the outer tabs.
        binding.vpContainer.setAdapter(
                new UiPagerAdapter(getChildFragmentManager(), fragments, titles));
        // A limit of 1 keeps both tabs alive while switching between them.
        binding.vpContainer.setOffscreenPageLimit(fragments.length - 1);
        binding.tab.setupWithViewPager(binding.vpContainer);
    }

    public static MeFragment putBack(boolean isBack) {
        MeFragment fragment = new MeFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("IsBack", isBack);
        fragment.setArguments(bundle);
        return fragment;
    }
}
