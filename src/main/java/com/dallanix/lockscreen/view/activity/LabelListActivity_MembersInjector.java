/*
 * Injects a LabelListActivity from two providers kept from construction. The fragment dispatcher
 * is set through BaseVActivity's injector, and the ViewModelProvider.Factory through
 * BaseVMActivity's injector. Neither provider is read until injectMembers runs.
 */
package com.dallanix.lockscreen.view.activity;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.dallanix.lockscreen.base.BaseVActivity_MembersInjector;
import com.dallanix.lockscreen.base.BaseVMActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LabelListActivity_MembersInjector implements MembersInjector<LabelListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LabelListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // The asserts only run with assertions enabled, so otherwise a null provider passes this
    // constructor unchecked.
    assert fragmentInjectorProvider != null;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    assert viewModelFactoryProvider != null;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LabelListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LabelListActivity_MembersInjector(fragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LabelListActivity instance) {
    // A null instance throws NullPointerException before either provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each static call fills the field declared by its own base class; the dispatcher is set
    // first, then the factory.
    BaseVActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider);
    BaseVMActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider);
  }
}
