/*
 * Injects viewModelFactory and childFragmentInjector into a BaseVMPagerFragment, pulling each
 * value from one of the two Dagger providers kept in final fields. create and the constructor both
 * just capture the provider pair; nothing is read from them until injectMembers runs. Every
 * injectMembers call reads both providers anew, so sharing between pager fragments follows the
 * providers' own scoping. The two static inject methods assign a single field from a provider the
 * caller supplies, without rejecting a null instance first.
 */
package com.dallanix.lockscreen.base;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseVMPagerFragment_MembersInjector<DB extends android.databinding.ViewDataBinding, VM extends android.arch.lifecycle.ViewModel>  implements MembersInjector<BaseVMPagerFragment<DB, VM>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public BaseVMPagerFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    // Checked only when assertions are switched on. Without them a null provider is accepted here
    // and throws at its first get().
    assert viewModelFactoryProvider != null;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    assert childFragmentInjectorProvider != null;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static <DB extends android.databinding.ViewDataBinding, VM extends android.arch.lifecycle.ViewModel> MembersInjector<BaseVMPagerFragment<DB, VM>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
      return new BaseVMPagerFragment_MembersInjector<DB, VM>(
      viewModelFactoryProvider, childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(BaseVMPagerFragment<DB, VM> instance) {
    // Throwing before either field is touched means a failed call leaves both providers unread.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
  }

  public static <DB extends android.databinding.ViewDataBinding, VM extends android.arch.lifecycle.ViewModel> void injectViewModelFactory(
      BaseVMPagerFragment<DB, VM> instance, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  public static <DB extends android.databinding.ViewDataBinding, VM extends android.arch.lifecycle.ViewModel> void injectChildFragmentInjector(
      BaseVMPagerFragment<DB, VM> instance, Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
  }
}
