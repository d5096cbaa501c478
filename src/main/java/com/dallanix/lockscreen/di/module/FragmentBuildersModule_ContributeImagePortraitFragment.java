/*
 * Supplies the injector for ImagePortraitFragment. A subcomponent builder for that fragment is put
 * in the fragment injector map under its class, so each injection request builds a subcomponent
 * seeded with the fragment and fills its dependencies.
 */
package com.dallanix.lockscreen.di.module;

import android.support.v4.app.Fragment;

import com.dallanix.lockscreen.view.fragment.ImagePortraitFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Generated from the @ContributesAndroidInjector that gives ImagePortraitFragment its own injector subcomponent.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeImagePortraitFragment.ImagePortraitFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeImagePortraitFragment {
  /**
   * Not meant to be instantiated; Dagger uses only the abstract binding below.
   */
  private FragmentBuildersModule_ContributeImagePortraitFragment() {}

  /**
   * Registers the builder as the AndroidInjector.Factory for ImagePortraitFragment.class. Without
   * this map entry, injection of the fragment finds no factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(ImagePortraitFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(ImagePortraitFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ImagePortraitFragmentSubcomponent extends AndroidInjector<ImagePortraitFragment> {
    /**
     * Seeded with the fragment instance, then built into its injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ImagePortraitFragment> {}
  }
}
