/*
 * Supplies a LocalFragment with a ViewModel factory and a child fragment injector from providers
 * held since construction. Both are set through BaseVMPagerFragment_MembersInjector's static
 * helpers rather than on LocalFragment's own fields, in the same order on every call.
 */
package com.dallanix.lockscreen.view.fragment;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.dallanix.lockscreen.base.BaseVMPagerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class LocalFragment_MembersInjector
    implements MembersInjector<LocalFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public LocalFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    // These asserts are skipped unless assertions are enabled, so a null provider otherwise fails
    // only when injectMembers calls it.
    assert viewModelFactoryProvider != null;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    assert childFragmentInjectorProvider != null;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<LocalFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new LocalFragment_MembersInjector(viewModelFactoryProvider, childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(LocalFragment instance) {
    // A null target throws here before either provider's get() can run.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The factory goes in before the child injector, both into base-class fields.
    BaseVMPagerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider);
    BaseVMPagerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider);
  }
}
