/*
 * Lists every activity that takes part in dagger.android injection. The abstract methods are never
 * called. Each return type names an activity, and Dagger creates a subcomponent for it whose
 * Builder goes into the activity injector map under that class. Installing FragmentBuildersModule
 * in each subcomponent makes its fragment injectors children of the activity's subcomponent, so
 * fragments are injected through their host activity.
 */
package com.dallanix.lockscreen.di.module;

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

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Source of the ActivityBuildersModule_Contribute* classes: one injector per activity, each with
 * the fragment injectors of FragmentBuildersModule.
 */
@Module
public abstract class ActivityBuildersModule {

    /**
     * Adding an activity means adding one more method of this form. An activity without one has no
     * entry in the injector map, and dagger.android throws IllegalArgumentException when asked to
     * inject it.
     */
    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract MainActivity contributeMainActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract WallpaperActivity contributeWallpaperActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract LabelListActivity contributeLabelListActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract ImageActivity contributeImageActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract LockActivity contributeLockActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract LocalWallpaperActivity contributeLocalWallpaperActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract LocalActivity contributeLocalActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract SearchActivity contributeSearchActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract WelcomeActivity contributeWelcomeActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract FindActivity contributeFindActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract LiveActivity contributeLiveActivity();
}
