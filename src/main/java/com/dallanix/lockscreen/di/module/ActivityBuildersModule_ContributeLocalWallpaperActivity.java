/*
 * Registers LocalWallpaperActivitySubcomponent's builder under LocalWallpaperActivity.class in the
 * activity injector map. Injecting a LocalWallpaperActivity seeds the builder with it, builds a
 * separate subcomponent and fills the activity's members. FragmentBuildersModule is part of the
 * subcomponent, so fragments there are covered as well.
 */
package com.dallanix.lockscreen.di.module;

import android.app.Activity;

import com.dallanix.lockscreen.view.activity.LocalWallpaperActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers LocalWallpaperActivity's subcomponent, so Dagger's AndroidInjector can build one for each
 * LocalWallpaperActivity it injects.
 */
@Module(subcomponents = ActivityBuildersModule_ContributeLocalWallpaperActivity.LocalWallpaperActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeLocalWallpaperActivity {
  private ActivityBuildersModule_ContributeLocalWallpaperActivity() {}

  /**
   * The map key is the class, so only an activity of exactly LocalWallpaperActivity's class finds
   * this entry.
   */
  @Binds
  @IntoMap
  @ActivityKey(LocalWallpaperActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(LocalWallpaperActivitySubcomponent.Builder builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface LocalWallpaperActivitySubcomponent extends AndroidInjector<LocalWallpaperActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LocalWallpaperActivity> {}
  }
}
