/*
 * Puts SearchActivitySubcomponent's builder into the activity injector map, keyed by
 * SearchActivity.class. Injecting a SearchActivity builds a new subcomponent seeded with it, and
 * that subcomponent performs the injection. The fragment injectors of FragmentBuildersModule live
 * inside this subcomponent.
 */
package com.dallanix.lockscreen.di.module;

import android.app.Activity;

import com.dallanix.lockscreen.view.activity.SearchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers SearchActivity's subcomponent, so Dagger's AndroidInjector can build one for each
 * SearchActivity it injects.
 */
@Module(subcomponents = ActivityBuildersModule_ContributeSearchActivity.SearchActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeSearchActivity {
  private ActivityBuildersModule_ContributeSearchActivity() {}

  /**
   * The wildcard return type lets this factory share one map with the factories of every other
   * activity.
   */
  @Binds
  @IntoMap
  @ActivityKey(SearchActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(SearchActivitySubcomponent.Builder builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchActivity> {}
  }
}
