/*
 * Shows a LabelDB image full screen, picking a portrait or landscape fragment from the entity
 * passed under the intent extra "entity".
 */
package com.dallanix.lockscreen.view.activity;

import android.os.Bundle;
import android.view.WindowManager;

import com.dallanix.lockscreen.R;
import com.dallanix.lockscreen.base.BaseVActivity;
import com.dallanix.lockscreen.databinding.ActivityImageBinding;
import com.dallanix.lockscreen.model.entity.LabelDB;
import com.dallanix.lockscreen.view.fragment.ImageLandscapeFragment;
import com.dallanix.lockscreen.view.fragment.ImagePortraitFragment;

public class ImageActivity extends BaseVActivity<ActivityImageBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_image;
    }

    @Override
    protected void bindData(Bundle savedInstanceState) {
        // FLAG_FULLSCREEN is set in both the flags and the mask, so only that bit changes on the
        // window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The launching intent must carry a LabelDB under "entity"; if it does not, getType below
        // throws NullPointerException.
        LabelDB entity = (LabelDB) getIntent().getSerializableExtra("entity");

        // Type 1 selects ImagePortraitFragment, and any other value, such as 0 or 2, selects
        // ImageLandscapeFragment.
        if (entity.getType() == 1) {
            mFragmentManager.beginTransaction().add(binding.flContainer.getId(), new ImagePortraitFragment()).commit();
        } else {
            mFragmentManager.beginTransaction().add(binding.flContainer.getId(), new ImageLandscapeFragment()).commit();
        }
    }
}
