/*
 * Binds LockActivity.class to LockActivitySubcomponent's builder in the activity injector map.
 * Each injection seeds the builder with the LockActivity, builds a fresh subcomponent and injects
 * the activity. The subcomponent includes FragmentBuildersModule for fragments in this activity.
 */
package com.dallanix.lockscreen.di.module;

import android.app.Activity;

import com.dallanix.lockscreen.view.activity.LockActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers LockActivity's subcomponent, so Dagger's AndroidInjector can build one for each
 * LockActivity it injects.
 */
@Module(subcomponents = ActivityBuildersModule_ContributeLockActivity.LockActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeLockActivity {
  private ActivityBuildersModule_ContributeLockActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(LockActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(LockActivitySubcomponent.Builder builder);

  /**
   * AndroidInjector<LockActivity> gives the subcomponent its inject(LockActivity) method. The
   * nested Builder is what the map hands out.
   */
  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface LockActivitySubcomponent extends AndroidInjector<LockActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LockActivity> {}
  }
}
