/*
 * Registers the injector for FindFragment, under a class name taken from the
 * contributeSearchFragment method. The FindFragment subcomponent builder goes into the fragment
 * map keyed by FindFragment.class, so injecting a FindFragment seeds this builder with it.
 */
package com.dallanix.lockscreen.di.module;

import android.support.v4.app.Fragment;

import com.dallanix.lockscreen.view.fragment.FindFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Generated from the @ContributesAndroidInjector that gives SearchFragment its own injector subcomponent.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeSearchFragment.FindFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSearchFragment {
  /**
   * Never instantiated; only its bindings are used.
   */
  private FragmentBuildersModule_ContributeSearchFragment() {}

  /**
   * The key is the fragment class, not the method name. Lookup goes by FindFragment.class even
   * though the module is named for Search.
   */
  @Binds
  @IntoMap
  @FragmentKey(FindFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(FindFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface FindFragmentSubcomponent extends AndroidInjector<FindFragment> {
    /**
     * Seeded with the FindFragment, then built into its injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FindFragment> {}
  }
}
