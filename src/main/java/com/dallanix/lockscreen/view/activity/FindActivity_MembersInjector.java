/*
 * Fills the injectable fields of a FindActivity. It keeps a provider of the fragment dispatcher
 * from construction, and injectMembers hands that provider to the BaseVActivity injector.
 * FindActivity itself declares no injected fields.
 */
package com.dallanix.lockscreen.view.activity;

import android.support.v4.app.Fragment;

import com.dallanix.lockscreen.base.BaseVActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FindActivity_MembersInjector implements MembersInjector<FindActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public FindActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    // The assert only checks when assertions are enabled, so without them a null provider is
    // stored as given.
    assert fragmentInjectorProvider != null;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<FindActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new FindActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(FindActivity instance) {
    // A null target is rejected with NullPointerException before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseVActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider);
  }
}
