package com.dallanix.lockscreen.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallanix.lockscreen.Config;
import com.dallanix.lockscreen.LockScreenApp;
import com.dallanix.lockscreen.R;
import com.dallanix.lockscreen.model.entity.LabelEntity;
import com.dallanix.lockscreen.utils.SPUtil;
import com.dallanix.lockscreen.view.fragment.DownloadDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.function.BooleanSupplier;

/**
 * A server wallpaper's detail: the like button adds one; "lock image" downloads the picture
 * through the progress dialog and saves its file as lock_path, which the lock screen then shows.
 */
@RunWith(RobolectricTestRunner.class)
public class WallpaperLockImageTest {

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void lockImageIsTheDownloadedPictureOnTheLockScreen() throws Exception {
        localserver.LocalServer.start();
        LockScreenApp app = (LockScreenApp) RuntimeEnvironment.getApplication();
        WelcomeActivity probe = new WelcomeActivity();
        app.activityInjector().inject(probe);
        LabelEntity entity = probe.service.getCategoryLabels(1, 15, 4, 0, Config.imei).execute().body().getObj().getRows().get(2);

        WallpaperActivity detail = Robolectric.buildActivity(WallpaperActivity.class,
                new Intent(app, WallpaperActivity.class).putExtra("entity", entity)).setup().get();
        detail.findViewById(R.id.rb_nice).performClick();
        assertEquals(String.valueOf(entity.getGreatnumber() + 1), ((TextView) detail.findViewById(R.id.tv_nice_count)).getText().toString());

        detail.findViewById(R.id.btn_set_lock).performClick();
        waitFor(() -> app.getString(R.string.lock_screen_set_success).equals(ShadowToast.getTextOfLatestToast()));
        for (Fragment fragment : detail.getSupportFragmentManager().getFragments()) {
            assertFalse("the progress dialog closes itself", fragment instanceof DownloadDialogFragment);
        }
        File file = new File((String) SPUtil.get("lock_path", ""));
        assertEquals(entity.getHiapkId() + ".png", file.getName());
        assertEquals(640, BitmapFactory.decodeFile(file.getPath()).getWidth());

        LockActivity lock = Robolectric.buildActivity(LockActivity.class).setup().get();
        ImageView image = lock.findViewById(R.id.iv_image);
        // Glide draws the file it was given; given no picture it draws nothing.
        waitFor(() -> image.getDrawable() instanceof BitmapDrawable);
    }
}
