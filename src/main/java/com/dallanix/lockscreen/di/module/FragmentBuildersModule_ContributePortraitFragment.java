/*
 * Registers PortraitFragment's injector. A dedicated subcomponent builder is bound into the
 * dagger.android fragment map under PortraitFragment.class, so each fragment that asks for
 * injection gets a new subcomponent seeded with it.
 */
package com.dallanix.lockscreen.di.module;

import android.support.v4.app.Fragment;

import com.dallanix.lockscreen.view.fragment.PortraitFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Generated from the @ContributesAndroidInjector that gives PortraitFragment its own injector subcomponent.
 */
@Module(subcomponents = FragmentBuildersModule_ContributePortraitFragment.PortraitFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributePortraitFragment {
  /**
   * Binding-only class; the private constructor prevents instances.
   */
  private FragmentBuildersModule_ContributePortraitFragment() {}

  /**
   * The lookup by PortraitFragment.class reaches the builder only through this map entry. Removing
   * it leaves the fragment without an injector.
   */
  @Binds
  @IntoMap
  @FragmentKey(PortraitFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(PortraitFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PortraitFragmentSubcomponent extends AndroidInjector<PortraitFragment> {
    /**
     * Given the fragment as its seed, then built into its injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PortraitFragment> {}
  }
}
