/*
 * Fills the injected members of a CategoryFragment for Dagger. It keeps a provider for the view
 * model factory and one for the child fragment injector, and injectMembers passes both to the
 * static methods of BaseVMPagerFragment_MembersInjector, since the fields being set belong to that
 * base class.
 */
package com.dallanix.lockscreen.view.fragment;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.dallanix.lockscreen.base.BaseVMPagerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CategoryFragment_MembersInjector implements MembersInjector<CategoryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public CategoryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    // These checks run only when the JVM has assertions enabled; otherwise a null provider is
    // stored without complaint.
    assert viewModelFactoryProvider != null;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    assert childFragmentInjectorProvider != null;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<CategoryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new CategoryFragment_MembersInjector(viewModelFactoryProvider, childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(CategoryFragment instance) {
    // A null fragment is rejected here with a NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseVMPagerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider);
    BaseVMPagerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
  }
}
