/*
 * Gives MeFragment its injector: the subcomponent builder is entered in the fragment injector map
 * under MeFragment.class, and each injection seeds it with the fragment and fills its fields.
 */
package com.dallanix.lockscreen.di.module;

import android.support.v4.app.Fragment;

import com.dallanix.lockscreen.view.fragment.MeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Generated from the @ContributesAndroidInjector that gives MeFragment its own injector subcomponent.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeMeFragment.MeFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeMeFragment {
  /**
   * Only bindings are read from this class; it is never instantiated.
   */
  private FragmentBuildersModule_ContributeMeFragment() {}

  /**
   * The map entry for MeFragment.class; without it, the fragment has no factory to inject it.
   */
  @Binds
  @IntoMap
  @FragmentKey(MeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(MeFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MeFragmentSubcomponent extends AndroidInjector<MeFragment> {
    /**
     * seedInstance takes the MeFragment, and build() returns its injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MeFragment> {}
  }
}
