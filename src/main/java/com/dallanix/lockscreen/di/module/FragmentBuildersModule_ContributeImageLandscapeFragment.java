/*
 * Supplies the injector for ImageLandscapeFragment. Its subcomponent builder is placed in the
 * dagger.android map under ImageLandscapeFragment.class, and each time such a fragment requests
 * injection, a new subcomponent is seeded with it and injects it.
 */
package com.dallanix.lockscreen.di.module;

import android.support.v4.app.Fragment;

import com.dallanix.lockscreen.view.fragment.ImageLandscapeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Generated from the @ContributesAndroidInjector that gives ImageLandscapeFragment its own injector subcomponent.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeImageLandscapeFragment.ImageLandscapeFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeImageLandscapeFragment {
  /**
   * Only bindings are read from this class; the private constructor keeps it from being created.
   */
  private FragmentBuildersModule_ContributeImageLandscapeFragment() {}

  /**
   * Binding the builder as an AndroidInjector.Factory under this key is what lets the
   * fragment-class lookup find it. Removing the entry leaves the fragment without an injector.
   */
  @Binds
  @IntoMap
  @FragmentKey(ImageLandscapeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(ImageLandscapeFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ImageLandscapeFragmentSubcomponent extends AndroidInjector<ImageLandscapeFragment> {
    /**
     * The builder receives the fragment instance as its seed before build().
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ImageLandscapeFragment> {}
  }
}
