/*
 * Provides LabelFragment's injector. A subcomponent builder is bound into the dagger.android map
 * keyed by LabelFragment.class, so when the fragment asks for injection, the builder is seeded
 * with it and its fields are filled.
 */
package com.dallanix.lockscreen.di.module;

import android.support.v4.app.Fragment;

import com.dallanix.lockscreen.view.fragment.LabelFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Generated from the @ContributesAndroidInjector that gives LabelFragment its own injector subcomponent.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeLabelFragment.LabelFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeLabelFragment {
  /**
   * The private constructor keeps this binding-only class from being created.
   */
  private FragmentBuildersModule_ContributeLabelFragment() {}

  /**
   * The map entry under LabelFragment.class is the only route from the fragment to its injector.
   */
  @Binds
  @IntoMap
  @FragmentKey(LabelFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(LabelFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface LabelFragmentSubcomponent extends AndroidInjector<LabelFragment> {
    /**
     * seedInstance takes the fragment, and build() returns the injector for it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LabelFragment> {}
  }
}
