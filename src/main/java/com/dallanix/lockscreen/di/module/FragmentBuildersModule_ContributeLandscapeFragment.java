/*
 * Provides LandscapeFragment's injector. The generated subcomponent's builder is entered in the
 * fragment injector map under LandscapeFragment.class, so each injection seeds a new subcomponent
 * with the fragment and fills its fields.
 */
package com.dallanix.lockscreen.di.module;

import android.support.v4.app.Fragment;

import com.dallanix.lockscreen.view.fragment.LandscapeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Generated from the @ContributesAndroidInjector that gives LandscapeFragment its own injector subcomponent.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeLandscapeFragment.LandscapeFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeLandscapeFragment {
  /**
   * Binding-only class; the private constructor blocks instantiation.
   */
  private FragmentBuildersModule_ContributeLandscapeFragment() {}

  /**
   * Keyed by LandscapeFragment.class, this entry lets the injector lookup find the builder.
   * Dropping it means this fragment can no longer be injected.
   */
  @Binds
  @IntoMap
  @FragmentKey(LandscapeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(LandscapeFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface LandscapeFragmentSubcomponent extends AndroidInjector<LandscapeFragment> {
    /**
     * Takes the fragment as its seed before building its injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LandscapeFragment> {}
  }
}
