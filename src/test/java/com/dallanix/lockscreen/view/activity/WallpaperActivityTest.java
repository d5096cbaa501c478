/*
 * Runs the wallpaper detail screen against the local server. It covers the like count, downloading
 * once with a progress dialog, setting the system wallpaper and the lock image from the downloaded
 * file, and the lock screen showing that image. Database reads run on other threads. Toasts are
 * awaited with LabelListActivityTest.waitFor. Further tests check that a download dialog restored
 * from saved state downloads again and closes, and that destroying the preview during a wallpaper
 * set still saves the row without error.
 */
package com.dallanix.lockscreen.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.WallpaperManager;
import android.arch.persistence.room.Room;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallanix.lockscreen.R;
import com.dallanix.lockscreen.model.db.AppDataBase;
import com.dallanix.lockscreen.model.entity.Data;
import com.dallanix.lockscreen.model.entity.LabelDB;
import com.dallanix.lockscreen.model.entity.LabelEntity;
import com.dallanix.lockscreen.model.entity.Response;
import com.dallanix.lockscreen.utils.SPUtil;
import com.dallanix.lockscreen.view.fragment.DownloadDialogFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

/**
 * A wallpaper's detail: the like mark adds one; download with the progress dialog, saved
 * as a row once ("already downloaded" the next time); set as the system wallpaper from the
 * downloaded file; "lock image" saves that file as lock_path, which the lock screen then shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperActivityTest {

    private static LabelEntity firstPortrait() throws Exception {
        // A POST with a form body to the labels endpoint, the same request the app makes, so the
        // first row here is a real server row.
        HttpURLConnection c = (HttpURLConnection) new URL(RuntimeEnvironment.getApplication().getString(R.string.server_base_url) + "/wallpaper/labels").openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write("page=1&size=15&category=3&level=1&imei=".getBytes("UTF-8"));
        }
        // The TypeToken keeps the nested generic type, so the rows come back as LabelEntity and
        // not as maps.
        Response<Data<LabelEntity>> response = new Gson().fromJson(new InputStreamReader(c.getInputStream(), "UTF-8"),
                new TypeToken<Response<Data<LabelEntity>>>() { }.getType());
        return response.getObj().getRows().get(0);
    }

    private static <T> T offMain(Callable<T> query) throws Exception {
        // Blocks until the query completes on a new single thread; a failure in the query is
        // rethrown as ExecutionException.
        return Executors.newSingleThreadExecutor().submit(query).get();
    }

    private static void clickAndWaitForToast(WallpaperActivity activity, int id, int toast) throws Exception {
        // Resetting first stops a toast left over from an earlier step, with the same text, from
        // ending the wait early.
        ShadowToast.reset();
        activity.findViewById(id).performClick();
        String expected = activity.getString(toast);
        LabelListActivityTest.waitFor(() -> expected.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(expected, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void downloadsOnceAndSetsTheImageAsWallpaperAndLockImage() throws Exception {
        localserver.LocalServer.start();
        LabelEntity entity = firstPortrait();
        WallpaperActivity activity = Robolectric.buildActivity(WallpaperActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WallpaperActivity.class).putExtra("entity", entity)).setup().get();
        TextView likes = activity.findViewById(R.id.tv_nice_count);
        assertEquals(String.valueOf(entity.getGreatnumber()), likes.getText().toString());
        activity.findViewById(R.id.rb_nice).performClick();
        // A single tap on the like mark adds exactly one to the shown count.
        assertEquals(String.valueOf(entity.getGreatnumber() + 1), likes.getText().toString());

        clickAndWaitForToast(activity, R.id.iv_download, R.string.download_success);
        // the progress dialog has closed itself
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            assertFalse(fragment instanceof DownloadDialogFragment);
        }
        // A second download shows the "already downloaded" toast and leaves exactly one row for
        // the id.
        clickAndWaitForToast(activity, R.id.iv_download, R.string.download_extends);
        assertEquals(1, (int) offMain(() -> activity.dataBase.labelDao().queryByHiapkIdCount(entity.getHiapkId())));

        clickAndWaitForToast(activity, R.id.btn_set_wallpaper, R.string.wallpaper_set_success);
        List<LabelDB> rows = offMain(() -> activity.dataBase.labelDao().query(1, 0).blockingFirst());
        assertEquals(1, rows.size());
        Bitmap wallpaper = Shadows.shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        // The system wallpaper must be the stored file's pixels, compared by bitmap content, and
        // 360 pixels wide.
        assertTrue(BitmapFactory.decodeFile(rows.get(0).getLocalPath()).sameAs(wallpaper));
        assertEquals(360, wallpaper.getWidth());

        clickAndWaitForToast(activity, R.id.btn_set_lock, R.string.lock_screen_set_success);
        // The lock image is stored as the file path under "lock_path", which the lock screen reads
        // when it is created.
        assertEquals(rows.get(0).getLocalPath(), SPUtil.get("lock_path", ""));
        LockActivity lock = Robolectric.buildActivity(LockActivity.class).setup().get();
        ImageView image = lock.findViewById(R.id.iv_image);
        // Glide draws the file it was given; given no picture it draws nothing.
        LabelListActivityTest.waitFor(() -> image.getDrawable() instanceof BitmapDrawable);
        assertTrue(image.getDrawable() instanceof BitmapDrawable);
    }

    private static Fragment dialog(ActivityController<WallpaperActivity> detail) {
        // Returns the first attached DownloadDialogFragment, or null when none is attached.
        return detail.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DownloadDialogFragment).findFirst().orElse(null);
    }

    @Test
    public void downloadDialogRestoredBySystemDownloadsAgain() throws Exception {
        localserver.LocalServer.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WallpaperActivity.class).putExtra("entity", firstPortrait());
        ActivityController<WallpaperActivity> detail = Robolectric.buildActivity(WallpaperActivity.class, intent).setup();
        detail.get().findViewById(R.id.iv_download).performClick();
        // The system saves the screen while it downloads; the dialog still closes itself when done.
        Bundle state = new Bundle();
        // State is saved while the download is still running; the live dialog must still dismiss
        // itself when it finishes.
        detail.saveInstanceState(state);
        LabelListActivityTest.waitFor(() -> dialog(detail) == null);
        assertNull(dialog(detail));

        // The dialog restored from the saved screen downloads its path again and closes itself.
        ActivityController<WallpaperActivity> restored = Robolectric.buildActivity(WallpaperActivity.class, intent).create(state);
        // create(state) already restores the dialog fragment from the saved state before the rest
        // of the lifecycle runs.
        assertNotNull(dialog(restored));
        // The remaining lifecycle steps are run in order so the restored dialog can start its
        // download and then dismiss itself.
        restored.start().restoreInstanceState(state).postCreate(state).resume().visible();
        LabelListActivityTest.waitFor(() -> dialog(restored) == null);
        assertNull(dialog(restored));
    }

    @Test
    public void leavingThePreviewWhileItSetsTheWallpaperEndsQuietly() throws Exception {
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "preview.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // An 8 by 8 PNG in the cache directory gives the preview a real local file to set as
            // the wallpaper.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LabelDB entity = new LabelDB();
        entity.setHiapkId(9001);
        entity.setType(1);
        entity.setLocalPath(png.getPath());
        List<Throwable> crashes = new ArrayList<>();
        // Errors that RxJava cannot deliver, such as a result arriving at a destroyed screen, go
        // to this list and not to the default handler.
        RxJavaPlugins.setErrorHandler(crashes::add);
        ActivityController<ImageActivity> image = Robolectric.buildActivity(ImageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ImageActivity.class).putExtra("entity", entity)).setup();
        image.get().findViewById(R.id.btn_click).performClick();
        // The screen is destroyed right after the tap, while the set is still in progress.
        image.pause().stop().destroy();
        // The wallpaper is still set and saved; its result, posted after the row, reaches no closed screen.
        AppDataBase db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDataBase.class, "lockscreen.db").allowMainThreadQueries().build();
        LabelListActivityTest.waitFor(() -> db.labelDao().queryByHiapkIdCount(9001) == 1);
        // The result is posted after the row is written, so the test waits briefly and idles to
        // let it run before checking for errors.
        Thread.sleep(100);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The handler is reset before the asserts, so a failing assert does not leave it installed
        // for other tests.
        RxJavaPlugins.reset();
        assertEquals(1, db.labelDao().queryByHiapkIdCount(9001));
        assertEquals(new ArrayList<Throwable>(), crashes);
    }
}
