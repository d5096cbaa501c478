/*
 * Fills the injectable members of a SearchLabelFragment for Dagger. The two providers are stored
 * once, through the constructor or the static create factory. Each injectMembers call passes them
 * to the shared helpers of BaseVMPagerFragment_MembersInjector, so this fragment's view-model
 * factory and child-fragment injector are set the same way as its base class's.
 */
package com.dallanix.lockscreen.view.fragment;

import android.arch.lifecycle.ViewModelProvider.Factory;
import android.support.v4.app.Fragment;

import com.dallanix.lockscreen.base.BaseVMPagerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SearchLabelFragment_MembersInjector implements MembersInjector<SearchLabelFragment> {
  private final Provider<Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public SearchLabelFragment_MembersInjector(
      Provider<Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    // These null checks run only when the JVM has assertions enabled; otherwise the providers are
    // stored unchecked.
    assert viewModelFactoryProvider != null;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    assert childFragmentInjectorProvider != null;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<SearchLabelFragment> create(
      Provider<Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new SearchLabelFragment_MembersInjector(
        viewModelFactoryProvider, childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(SearchLabelFragment instance) {
    // A null instance is rejected with a NullPointerException before either helper is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The providers themselves are handed to the helpers rather than values taken from them, and
    // the view-model factory is injected before the child-fragment injector.
    BaseVMPagerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider);
    BaseVMPagerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
  }
}
