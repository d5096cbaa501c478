/*
 * Maps ImageActivity.class to the builder of ImageActivitySubcomponent. On each injection,
 * dagger.android passes the ImageActivity to the builder, builds a fresh subcomponent and injects
 * the activity. FragmentBuildersModule is included, so fragments hosted by it can be injected too.
 */
package com.dallanix.lockscreen.di.module;

import android.app.Activity;

import com.dallanix.lockscreen.view.activity.ImageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers ImageActivity's subcomponent, so Dagger's AndroidInjector can build one for each
 * ImageActivity it injects.
 */
@Module(subcomponents = ActivityBuildersModule_ContributeImageActivity.ImageActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeImageActivity {
  private ActivityBuildersModule_ContributeImageActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ImageActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(ImageActivitySubcomponent.Builder builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface ImageActivitySubcomponent extends AndroidInjector<ImageActivity> {
    /**
     * This works as the map value because AndroidInjector.Builder is itself an
     * AndroidInjector.Factory whose create seeds the instance and then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ImageActivity> {}
  }
}
