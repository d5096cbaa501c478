/*
 * Injects members into SearchActivity for Dagger. SearchActivity declares no injected fields of
 * its own, so injectMembers only passes the fragment DispatchingAndroidInjector provider to
 * BaseVActivity_MembersInjector, which fills the base class's fragment injector. create is a
 * static factory equal to the constructor.
 */
package com.dallanix.lockscreen.view.activity;

import android.support.v4.app.Fragment;

import com.dallanix.lockscreen.base.BaseVActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public SearchActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    // This check runs only when Java assertions are enabled; otherwise a null provider is stored
    // and fails only when injection calls it.
    assert fragmentInjectorProvider != null;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new SearchActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // A null activity is rejected before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseVActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider);
  }
}
