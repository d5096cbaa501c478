/*
 * Shows a screen whose only content is a FindFragment, placed in the flContainer frame of the
 * activity_find layout.
 */
package com.dallanix.lockscreen.view.activity;

import android.os.Bundle;

import com.dallanix.lockscreen.R;
import com.dallanix.lockscreen.base.BaseVActivity;
import com.dallanix.lockscreen.databinding.ActivityFindBinding;
import com.dallanix.lockscreen.view.fragment.FindFragment;

public class FindActivity extends BaseVActivity<ActivityFindBinding> {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_find;
    }

    @Override
    protected void bindData(Bundle savedInstanceState) {
        // The fragment comes from FindFragment.putBack(true) and is added, not replaced, when
        // binding data.
        mFragmentManager.beginTransaction().add(binding.flContainer.getId(),FindFragment.putBack(true)).commit();
    }

}
