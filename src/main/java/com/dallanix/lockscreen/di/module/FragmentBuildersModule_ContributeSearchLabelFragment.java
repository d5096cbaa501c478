/*
 * Registers SearchLabelFragment's injector. The builder of its own subcomponent is bound into the
 * dagger.android fragment map under SearchLabelFragment.class, so each injection seeds a
 * subcomponent with the fragment and fills its fields.
 */
package com.dallanix.lockscreen.di.module;

import android.support.v4.app.Fragment;

import com.dallanix.lockscreen.view.fragment.SearchLabelFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Generated from the @ContributesAndroidInjector that gives SearchLabelFragment its own injector subcomponent.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeSearchLabelFragment.SearchLabelFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSearchLabelFragment {
  /**
   * The private constructor keeps this binding-only class uninstantiated.
   */
  private FragmentBuildersModule_ContributeSearchLabelFragment() {}

  /**
   * This map entry is what the class-based lookup finds. Without it, SearchLabelFragment has no
   * injector and its injection fails.
   */
  @Binds
  @IntoMap
  @FragmentKey(SearchLabelFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(SearchLabelFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SearchLabelFragmentSubcomponent extends AndroidInjector<SearchLabelFragment> {
    /**
     * seedInstance takes the fragment, and build() produces its injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchLabelFragment> {}
  }
}
