/*
 * Lets Dagger inject LiveFragment: the fragment's class maps to the builder of a subcomponent, so
 * a fragment lookup by LiveFragment.class builds a LiveFragment injector.
 */
package com.dallanix.lockscreen.di.module;

import android.support.v4.app.Fragment;

import com.dallanix.lockscreen.view.fragment.LiveFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeLiveFragment.LiveFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeLiveFragment {
  private FragmentBuildersModule_ContributeLiveFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(LiveFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> 
      bindAndroidInjectorFactory(LiveFragmentSubcomponent.Builder builder);

  /**
   * Lists no modules of its own, so LiveFragment sees only the bindings of the component that
   * installs this module and its parents.
   */
  @Subcomponent
  public interface LiveFragmentSubcomponent extends AndroidInjector<LiveFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LiveFragment> {}
  }
}
