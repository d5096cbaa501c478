/*
 * Adds WallpaperActivity to the activity injector map, with its subcomponent builder as the value.
 * Each WallpaperActivity injected gets its own subcomponent, built after the builder is seeded
 * with that instance. FragmentBuildersModule is installed, so fragments in this activity get
 * injectors.
 */
package com.dallanix.lockscreen.di.module;

import android.app.Activity;

import com.dallanix.lockscreen.view.activity.WallpaperActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers WallpaperActivity's subcomponent, so Dagger's AndroidInjector can build one for each
 * WallpaperActivity it injects.
 */
@Module(subcomponents = ActivityBuildersModule_ContributeWallpaperActivity.WallpaperActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeWallpaperActivity {
  private ActivityBuildersModule_ContributeWallpaperActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(WallpaperActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(WallpaperActivitySubcomponent.Builder builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface WallpaperActivitySubcomponent extends AndroidInjector<WallpaperActivity> {
    /**
     * The abstract Builder is accepted as a map value because AndroidInjector.Builder implements
     * AndroidInjector.Factory, which seeds the instance and then calls build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WallpaperActivity> {}
  }
}
