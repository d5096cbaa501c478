/*
 * Registers CategoryFragment's injector. Its subcomponent builder goes into the dagger.android
 * fragment map under the CategoryFragment class, so injecting a CategoryFragment builds a
 * subcomponent seeded with that fragment and fills its fields.
 */
package com.dallanix.lockscreen.di.module;

import android.support.v4.app.Fragment;

import com.dallanix.lockscreen.view.fragment.CategoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Generated from the @ContributesAndroidInjector that gives CategoryFragment its own injector subcomponent.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeCategoryFragment {
  /**
   * Never instantiated; Dagger only reads the abstract bindings.
   */
  private FragmentBuildersModule_ContributeCategoryFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(CategoryFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(CategoryFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CategoryFragmentSubcomponent extends AndroidInjector<CategoryFragment> {
    /**
     * AndroidInjector.Builder seeds the fragment instance before build(), so the fragment can be a
     * dependency inside its own subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CategoryFragment> {}
  }
}
