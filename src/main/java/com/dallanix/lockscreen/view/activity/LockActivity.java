/*
 * Shows a full-screen lock screen over the image saved under lock_path, with the current time,
 * date and weekday. It closes when the UnlockView reports an unlock.
 */
package com.dallanix.lockscreen.view.activity;

import android.os.Bundle;
import android.view.WindowManager;

import com.dallanix.lockscreen.R;
import com.dallanix.lockscreen.base.BaseVActivity;
import com.dallanix.lockscreen.databinding.ActivityLockBinding;
import com.dallanix.lockscreen.helper.glide.GlideUtil;
import com.dallanix.lockscreen.utils.SPUtil;
import com.dallanix.lockscreen.utils.TimeUtil;
import com.dallanix.lockscreen.view.widget.UnlockView;

import java.util.Date;

public class LockActivity extends BaseVActivity<ActivityLockBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lock;
    }

    @Override
    protected void bindData(Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        backCloseEnable(true);
        // getInstance is called only for its effect before the static loadImage; its return value
        // is ignored.
        GlideUtil.getInstance(mContext);
        // Reads the path that LocalWallpaperActivity's set-lock button saves.
        GlideUtil.loadImage(SPUtil.get("lock_path", ""), binding.ivImage);
        // Time and date come from two separate clock reads, formatted once here; this code never
        // refreshes them while the screen is open.
        binding.tvTime.setText(TimeUtil.milliseconds2String(System.currentTimeMillis(), TimeUtil.DEFAULT_SDF_TIME));
        binding.tvDate.setText(TimeUtil.milliseconds2String(System.currentTimeMillis(), TimeUtil.DEFAULT_SDF_DATE));
        binding.tvWeek.setText(TimeUtil.getWeek(new Date()));
        binding.custom.setmCallBack(new UnlockView.CallBack() {
            @Override
            public void onSlide(int distance) {

            }

            @Override
            public void onUnlocked() {
                finish();
            }
        });
    }
}
