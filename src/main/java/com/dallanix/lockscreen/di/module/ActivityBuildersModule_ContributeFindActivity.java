/*
 * Puts the builder of FindActivitySubcomponent into the activity injector map under
 * FindActivity.class. Each time a FindActivity is injected, the builder is seeded with that
 * instance, a new subcomponent is built, and its members are filled, with FragmentBuildersModule's
 * bindings available.
 */
package com.dallanix.lockscreen.di.module;

import android.app.Activity;

import com.dallanix.lockscreen.view.activity.FindActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers FindActivity's subcomponent, so Dagger's AndroidInjector can build one for each
 * FindActivity it injects.
 */
@Module(subcomponents = ActivityBuildersModule_ContributeFindActivity.FindActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeFindActivity {
  /**
   * Private, so the module is never instantiated; Dagger reads only its abstract declarations.
   */
  private ActivityBuildersModule_ContributeFindActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(FindActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(FindActivitySubcomponent.Builder builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface FindActivitySubcomponent extends AndroidInjector<FindActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FindActivity> {}
  }
}
