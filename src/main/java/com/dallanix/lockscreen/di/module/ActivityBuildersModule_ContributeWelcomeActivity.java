/*
 * Registers the builder of WelcomeActivitySubcomponent under WelcomeActivity.class in the activity
 * injector map. Every WelcomeActivity that is injected causes a new subcomponent to be built,
 * seeded with that instance. FragmentBuildersModule is included, so the activity's fragments can
 * be injected.
 */
package com.dallanix.lockscreen.di.module;

import android.app.Activity;

import com.dallanix.lockscreen.view.activity.WelcomeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers WelcomeActivity's subcomponent, so Dagger's AndroidInjector can build one for each
 * WelcomeActivity it injects.
 */
@Module(subcomponents = ActivityBuildersModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeWelcomeActivity {
  private ActivityBuildersModule_ContributeWelcomeActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(WelcomeActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(WelcomeActivitySubcomponent.Builder builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface WelcomeActivitySubcomponent extends AndroidInjector<WelcomeActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WelcomeActivity> {}
  }
}
