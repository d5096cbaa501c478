/*
 * Gives LocalFragment its injector. The subcomponent builder is placed in the fragment map under
 * LocalFragment.class, so each injection request seeds a fresh subcomponent with the fragment and
 * fills its fields.
 */
package com.dallanix.lockscreen.di.module;

import android.support.v4.app.Fragment;

import com.dallanix.lockscreen.view.fragment.LocalFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Generated from the @ContributesAndroidInjector that gives LocalFragment its own injector subcomponent.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeLocalFragment {
  /**
   * Exists only for its bindings; the private constructor prevents instances.
   */
  private FragmentBuildersModule_ContributeLocalFragment() {}

  /**
   * Only this class key leads the lookup to the builder; without it, injecting LocalFragment
   * fails.
   */
  @Binds
  @IntoMap
  @FragmentKey(LocalFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(LocalFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface LocalFragmentSubcomponent extends AndroidInjector<LocalFragment> {
    /**
     * Seeded with the fragment, then built into its injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LocalFragment> {}
  }
}
