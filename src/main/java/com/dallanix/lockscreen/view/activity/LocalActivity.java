/*
 * Shows a screen whose only content is a MeFragment, added to the flContainer frame of the
 * activity_local layout.
 */
package com.dallanix.lockscreen.view.activity;

import android.os.Bundle;

import com.dallanix.lockscreen.R;
import com.dallanix.lockscreen.base.BaseVActivity;
import com.dallanix.lockscreen.databinding.ActivityLocalBinding;
import com.dallanix.lockscreen.view.fragment.MeFragment;

public class LocalActivity extends BaseVActivity<ActivityLocalBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_local;
    }

    @Override
    protected void bindData(Bundle savedInstanceState) {
        // MeFragment.putBack(true) builds the fragment, which is added during bindData.
        mFragmentManager.beginTransaction().add(binding.flContainer.getId(), MeFragment.putBack(true)).commit();
    }
}
