/*
 * Sets up the app when its process starts: Utils first, then the Dagger component, which fills in
 * the injector that activityInjector hands to each activity. It then listens for the screen
 * turning off and opens LockActivity every time it does.
 */
package com.dallanix.lockscreen;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.dallanix.lockscreen.di.component.DaggerAppComponent;
import com.dallanix.lockscreen.utils.Utils;
import com.dallanix.lockscreen.view.activity.LockActivity;

import javax.inject.Inject;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

/**
 * The wallpaper module's Application: the root of the injector graph (it hands each activity its
 * injector) and the place where the screen going off starts the lock screen.
 */
public class LockScreenApp extends Application implements HasActivityInjector {

    @Inject
    DispatchingAndroidInjector<Activity> dispatchingAndroidInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs before the component is built, so Utils is ready before any injection happens.
        Utils.init(this);
        // Injection fills dispatchingAndroidInjector; activityInjector returns null until this
        // line has run.
        DaggerAppComponent.builder().application(this).build().inject(this);
        // ACTION_SCREEN_OFF reaches only receivers registered in code, not in the manifest, hence
        // registration here; the receiver stays for the life of the process.
        registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from a
                // non-activity context.
                startActivity(new Intent(context, LockActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        }, new IntentFilter(Intent.ACTION_SCREEN_OFF));
    }

    @Override
    public DispatchingAndroidInjector<Activity> activityInjector() {
        return dispatchingAndroidInjector;
    }
}
