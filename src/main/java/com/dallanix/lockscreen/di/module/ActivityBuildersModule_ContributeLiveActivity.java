/*
 * Lets Dagger inject LiveActivity: the activity's class maps to the builder of its own
 * subcomponent, and that subcomponent installs FragmentBuildersModule so the activity's fragments
 * can be injected from it.
 */
package com.dallanix.lockscreen.di.module;

import android.app.Activity;

import com.dallanix.lockscreen.view.activity.LiveActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeLiveActivity.LiveActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeLiveActivity {
  private ActivityBuildersModule_ContributeLiveActivity() {}

  /**
   * Puts the subcomponent builder into the activity-injector map, so a lookup by
   * LiveActivity.class finds this factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(LiveActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> 
      bindAndroidInjectorFactory(LiveActivitySubcomponent.Builder builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface LiveActivitySubcomponent extends AndroidInjector<LiveActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LiveActivity> {}
  }
}
