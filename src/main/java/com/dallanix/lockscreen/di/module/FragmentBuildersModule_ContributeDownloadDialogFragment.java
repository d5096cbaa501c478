/*
 * Registers the injector for DownloadDialogFragment. The builder of a dedicated subcomponent is
 * bound into the fragment injector map under the dialog's class, so injecting the dialog looks up
 * this builder, seeds it with the instance and injects the dialog's fields.
 */
package com.dallanix.lockscreen.di.module;

import android.support.v4.app.Fragment;

import com.dallanix.lockscreen.view.fragment.DownloadDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Generated from the @ContributesAndroidInjector that gives DownloadDialogFragment its own injector subcomponent.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeDownloadDialogFragment.DownloadDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeDownloadDialogFragment {
  /**
   * Private so no instance is made; the class exists only for its bindings.
   */
  private FragmentBuildersModule_ContributeDownloadDialogFragment() {}

  /**
   * Map key and value: DownloadDialogFragment.class maps to its subcomponent builder, which is
   * used as an AndroidInjector.Factory. Without this entry the dialog has no injector.
   */
  @Binds
  @IntoMap
  @FragmentKey(DownloadDialogFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(DownloadDialogFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface DownloadDialogFragmentSubcomponent extends AndroidInjector<DownloadDialogFragment> {
    /**
     * build() after seeding the instance gives the AndroidInjector that fills the dialog.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DownloadDialogFragment> {}
  }
}
