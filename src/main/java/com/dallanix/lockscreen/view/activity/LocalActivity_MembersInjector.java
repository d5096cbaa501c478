/*
 * Injects a LocalActivity by forwarding its one stored fragment-dispatcher provider to the
 * BaseVActivity injector, which sets the field that class declares.
 */
package com.dallanix.lockscreen.view.activity;

import android.support.v4.app.Fragment;

import com.dallanix.lockscreen.base.BaseVActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LocalActivity_MembersInjector implements MembersInjector<LocalActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public LocalActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    // The assert only checks when assertions are enabled; without them a null provider is kept as
    // is.
    assert fragmentInjectorProvider != null;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<LocalActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new LocalActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(LocalActivity instance) {
    // A null target fails at once with NullPointerException rather than during field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseVActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider);
  }
}
