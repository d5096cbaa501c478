/*
 * Runs an end-to-end flow against the local server. A wallpaper is fetched, downloaded from its
 * detail screen, found on the landscape tab of the local screen, opened, and deleted after
 * confirmation. Each next screen is built from the intent its predecessor started. Background work
 * is awaited by polling with the main looper idled. The final check confirms that the file, the
 * adapter row and the database row are all gone.
 */
package com.dallanix.lockscreen.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;

import com.dallanix.lockscreen.Config;
import com.dallanix.lockscreen.LockScreenApp;
import com.dallanix.lockscreen.R;
import com.dallanix.lockscreen.model.entity.LabelEntity;
import com.dallanix.lockscreen.view.adapter.LocalListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

/**
 * My wallpapers: a wallpaper downloaded on its detail screen is listed under the folder icon on its
 * screen's tab, opens its local detail, and after the confirmed delete its file and row are gone
 * and the list drops it.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalWallpaperActivityTest {

    /**
     * Unlike the list test's waitFor, this one asserts after its up to 200 polls, so a timeout
     * fails at the wait itself.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void downloadedWallpaperListedThenDeleted() throws Exception {
        localserver.LocalServer.start();
        LockScreenApp app = (LockScreenApp) RuntimeEnvironment.getApplication();
        // A WelcomeActivity is created only to be injected, which gives access to its service.
        WelcomeActivity probe = new WelcomeActivity();
        app.activityInjector().inject(probe);
        // execute() runs the call synchronously on the test thread and takes the first row of the
        // response.
        LabelEntity entity = probe.service.getCategoryLabels(1, 15, 4, 0, Config.imei).execute().body().getObj().getRows().get(0);
        WallpaperActivity detail = Robolectric.buildActivity(WallpaperActivity.class,
                new Intent(app, WallpaperActivity.class).putExtra("entity", entity)).setup().get();
        detail.findViewById(R.id.iv_download).performClick();
        waitFor(() -> app.getString(R.string.download_success).equals(ShadowToast.getTextOfLatestToast()));
        // The download is expected under the external storage directory at lockscreen/ followed by
        // the id and ".png".
        File file = new File(Environment.getExternalStorageDirectory(), "lockscreen/" + entity.getHiapkId() + ".png");
        assertTrue(file.exists());

        detail.findViewById(R.id.iv_file).performClick();
        LocalActivity local = Robolectric.buildActivity(LocalActivity.class, Shadows.shadowOf(detail).getNextStartedActivity()).setup().get();
        Fragment me = local.getSupportFragmentManager().getFragments().get(0);
        // The fragment creates its two child tabs later, so the test waits before reading child 0.
        waitFor(() -> me.getChildFragmentManager().getFragments().size() == 2);
        Fragment landscape = me.getChildFragmentManager().getFragments().get(0);
        RecyclerView list = landscape.getView().findViewById(R.id.rv_container);
        LocalListAdapter adapter = (LocalListAdapter) list.getAdapter();
        waitFor(() -> adapter.getData().size() == 1);
        assertEquals(entity.getHiapkId(), adapter.getData().get(0).getHiapkId());

        // Measure and layout make the RecyclerView create its rows, so row 0 can be clicked.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        list.getChildAt(0).performClick();
        LocalWallpaperActivity wallpaper = Robolectric.buildActivity(LocalWallpaperActivity.class,
                Shadows.shadowOf(local).getNextStartedActivity()).setup().get();
        wallpaper.findViewById(R.id.iv_delete).performClick();
        // The delete tap only opens the confirmation dialog; the screen stays open until the
        // positive button is pressed.
        assertFalse(wallpaper.isFinishing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(wallpaper::isFinishing);

        // The adapter of the earlier local screen has to drop the row as well, not only the file
        // and the database.
        assertEquals(0, adapter.getData().size());
        assertFalse(file.exists());
        // The count query runs on another thread because Room rejects queries on the main thread
        // unless that is allowed.
        assertEquals(0, (int) Executors.newSingleThreadExecutor()
                .submit(() -> detail.dataBase.labelDao().queryByHiapkIdCount(entity.getHiapkId())).get());
    }
}
