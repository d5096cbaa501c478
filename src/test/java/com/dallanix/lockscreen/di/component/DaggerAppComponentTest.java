/*
 * Uses the application's activity injector to inject every activity, then each activity's fragment
 * injector to inject every fragment. Afterwards it checks by reflection that each object's @Inject
 * fields, including inherited ones, are non-null. The objects are created with new and are never
 * started, so the injection graph alone has to supply every field.
 */
package com.dallanix.lockscreen.di.component;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.dallanix.lockscreen.LockScreenApp;
import com.dallanix.lockscreen.view.activity.FindActivity;
import com.dallanix.lockscreen.view.activity.ImageActivity;
import com.dallanix.lockscreen.view.activity.LabelListActivity;
import com.dallanix.lockscreen.view.activity.LiveActivity;
import com.dallanix.lockscreen.view.activity.LocalActivity;
import com.dallanix.lockscreen.view.activity.LocalWallpaperActivity;
import com.dallanix.lockscreen.view.activity.LockActivity;
import com.dallanix.lockscreen.view.activity.MainActivity;
import com.dallanix.lockscreen.view.activity.SearchActivity;
import com.dallanix.lockscreen.view.activity.WallpaperActivity;
import com.dallanix.lockscreen.view.activity.WelcomeActivity;
import com.dallanix.lockscreen.view.fragment.CategoryFragment;
import com.dallanix.lockscreen.view.fragment.DownloadDialogFragment;
import com.dallanix.lockscreen.view.fragment.FindFragment;
import com.dallanix.lockscreen.view.fragment.ImageLandscapeFragment;
import com.dallanix.lockscreen.view.fragment.ImagePortraitFragment;
import com.dallanix.lockscreen.view.fragment.LabelFragment;
import com.dallanix.lockscreen.view.fragment.LandscapeFragment;
import com.dallanix.lockscreen.view.fragment.LocalFragment;
import com.dallanix.lockscreen.view.fragment.MeFragment;
import com.dallanix.lockscreen.view.fragment.PortraitFragment;
import com.dallanix.lockscreen.view.fragment.SearchLabelFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

/**
 * The injector graph the app builds: every activity and every fragment gets each of its
 * @Inject fields.
 */
@RunWith(RobolectricTestRunner.class)
public class DaggerAppComponentTest {

    /** Asserts that every @Inject field of the object, own or inherited, is set. */
    private static void assertInjected(Object o) throws Exception {
        int count = 0;
        // Walks from the runtime class up to, but not including, Object, so fields declared in
        // base classes are checked as well.
        for (Class<?> c = o.getClass(); c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.isAnnotationPresent(javax.inject.Inject.class)) {
                    // Injected fields may be private or package-private, so access is opened
                    // before reading.
                    f.setAccessible(true);
                    // The message names the concrete class and the field, which shows which
                    // binding is missing.
                    assertNotNull(o.getClass().getSimpleName() + "." + f.getName(), f.get(o));
                    count++;
                }
            }
        }
        // Needing at least one field makes sure a class that is never injected, or has no @Inject
        // fields, fails and does not pass with nothing checked.
        assertTrue(o.getClass().getSimpleName(), count > 0);
    }

    @Test
    public void everyActivityAndFragmentGetsItsFields() throws Exception {
        DispatchingAndroidInjector<Activity> activities =
                ((LockScreenApp) RuntimeEnvironment.getApplication()).activityInjector();
        Activity[] screens = {new MainActivity(), new WallpaperActivity(), new LabelListActivity(),
                new ImageActivity(), new LockActivity(), new LocalWallpaperActivity(), new LocalActivity(),
                new SearchActivity(), new FindActivity(), new LiveActivity(), new WelcomeActivity()};
        for (Activity screen : screens) {
            activities.inject(screen);
            assertInjected(screen);
        }
        // Each activity scope has its own fragment injector; every fragment goes through each.
        for (Activity screen : screens) {
            AndroidInjector<Fragment> fragments = ((HasSupportFragmentInjector) screen).supportFragmentInjector();
            // Fresh fragment instances are made for each activity, so each injection starts from
            // unset fields.
            Fragment[] pages = {new PortraitFragment(), new LandscapeFragment(), new FindFragment(), new MeFragment(),
                    new LabelFragment(), new CategoryFragment(), new DownloadDialogFragment(),
                    new ImageLandscapeFragment(), new ImagePortraitFragment(), new LocalFragment(),
                    new SearchLabelFragment()};
            for (Fragment page : pages) {
                fragments.inject(page);
                assertInjected(page);
            }
        }
    }
}
