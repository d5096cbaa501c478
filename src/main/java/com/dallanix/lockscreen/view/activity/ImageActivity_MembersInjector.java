/*
 * Injects an ImageActivity by passing its stored fragment-dispatcher provider to the BaseVActivity
 * injector. That is its only dependency, and it is set once at construction.
 */
package com.dallanix.lockscreen.view.activity;

import android.support.v4.app.Fragment;

import com.dallanix.lockscreen.base.BaseVActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ImageActivity_MembersInjector implements MembersInjector<ImageActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public ImageActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    // The assert only runs with assertions enabled, so otherwise a null provider is accepted here.
    assert fragmentInjectorProvider != null;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<ImageActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new ImageActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ImageActivity instance) {
    // A null target throws NullPointerException before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseVActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider);
  }
}
