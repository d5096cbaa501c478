/*
 * Adds LocalActivity to the activity injector map, with its subcomponent builder as the value. A
 * new subcomponent is built for every LocalActivity injected, seeded with that instance.
 * FragmentBuildersModule is installed, so fragments inside LocalActivity get injectors from it.
 */
package com.dallanix.lockscreen.di.module;

import android.app.Activity;

import com.dallanix.lockscreen.view.activity.LocalActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers LocalActivity's subcomponent, so Dagger's AndroidInjector can build one for each
 * LocalActivity it injects.
 */
@Module(subcomponents = ActivityBuildersModule_ContributeLocalActivity.LocalActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeLocalActivity {
  /**
   * The constructor is private because the module is abstract and only its declarations matter to
   * Dagger.
   */
  private ActivityBuildersModule_ContributeLocalActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(LocalActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(LocalActivitySubcomponent.Builder builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface LocalActivitySubcomponent extends AndroidInjector<LocalActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LocalActivity> {}
  }
}
