/*
 * Registers the LabelListActivity subcomponent builder in the activity injector map, keyed by
 * LabelListActivity.class. Injecting a LabelListActivity creates a new subcomponent seeded with
 * that activity, which then injects its members. The fragment injectors from
 * FragmentBuildersModule come along as children.
 */
package com.dallanix.lockscreen.di.module;

import android.app.Activity;

import com.dallanix.lockscreen.view.activity.LabelListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers LabelListActivity's subcomponent, so Dagger's AndroidInjector can build one for each
 * LabelListActivity it injects.
 */
@Module(subcomponents = ActivityBuildersModule_ContributeLabelListActivity.LabelListActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeLabelListActivity {
  private ActivityBuildersModule_ContributeLabelListActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(LabelListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(LabelListActivitySubcomponent.Builder builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface LabelListActivitySubcomponent extends AndroidInjector<LabelListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LabelListActivity> {}
  }
}
