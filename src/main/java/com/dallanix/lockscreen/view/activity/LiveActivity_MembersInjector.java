/*
 * Injects a LiveActivity by delegating to the BaseVActivity injector, which sets the fragment
 * injector from the given provider. LiveActivity declares no injected fields of its own, so only
 * that inherited member gets filled.
 */
package com.dallanix.lockscreen.view.activity;

import android.support.v4.app.Fragment;

import com.dallanix.lockscreen.base.BaseVActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LiveActivity_MembersInjector implements MembersInjector<LiveActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public LiveActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {  
    assert fragmentInjectorProvider != null;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<LiveActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {  
    return new LiveActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(LiveActivity instance) {  
    // A null activity is rejected with a clear message before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Hands over the provider itself, not a value, so the base injector decides when to call get.
    BaseVActivity_MembersInjector.injectFragmentInjector(
        instance, fragmentInjectorProvider);
  }
}
