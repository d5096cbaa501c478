/*
 * Fills the injected members of a DownloadDialogFragment for Dagger. It stores the view model
 * factory provider and the child fragment injector provider, and injectMembers hands both to
 * BaseVMDialogFragment_MembersInjector, because the fields that receive them are declared in the
 * dialog's base class.
 */
package com.dallanix.lockscreen.view.fragment;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.dallanix.lockscreen.base.BaseVMDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DownloadDialogFragment_MembersInjector
    implements MembersInjector<DownloadDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public DownloadDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    // Java assert statements only run with assertions enabled, so in a normal run a null provider
    // is accepted here.
    assert viewModelFactoryProvider != null;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    assert childFragmentInjectorProvider != null;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  /**
   * Same as calling the constructor; a new injector is built on every call and nothing is cached.
   */
  public static MembersInjector<DownloadDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new DownloadDialogFragment_MembersInjector(
        viewModelFactoryProvider, childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(DownloadDialogFragment instance) {
    // Null is refused up front with a NullPointerException, so the base injector never sees a null
    // dialog.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseVMDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider);
    BaseVMDialogFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
  }
}
