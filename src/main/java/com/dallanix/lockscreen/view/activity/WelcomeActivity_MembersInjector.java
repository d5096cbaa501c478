/*
 * Injects members into WelcomeActivity for Dagger. Its base class is BaseFullActivity, so the base
 * step goes through BaseFullActivity_MembersInjector. The class keeps three providers: the
 * fragment DispatchingAndroidInjector, EnableService and APIService. injectMembers fills the base
 * field first, then enableService, then service. Each static inject method sets one field from the
 * provider it is given and leaves the other fields unchanged.
 */
package com.dallanix.lockscreen.view.activity;

import android.support.v4.app.Fragment;

import com.dallanix.lockscreen.base.BaseFullActivity_MembersInjector;
import com.dallanix.lockscreen.model.service.APIService;
import com.dallanix.lockscreen.model.service.EnableService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<EnableService> enableServiceProvider;

  private final Provider<APIService> serviceProvider;

  /**
   * The three providers have different generic types, so passing them in the wrong order fails to
   * compile rather than swapping fields.
   */
  public WelcomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<EnableService> enableServiceProvider,
      Provider<APIService> serviceProvider) {
    assert fragmentInjectorProvider != null;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    assert enableServiceProvider != null;
    this.enableServiceProvider = enableServiceProvider;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<WelcomeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<EnableService> enableServiceProvider,
      Provider<APIService> serviceProvider) {
    return new WelcomeActivity_MembersInjector(
        fragmentInjectorProvider, enableServiceProvider, serviceProvider);
  }

  @Override
  public void injectMembers(WelcomeActivity instance) {
    // A null activity is rejected before any provider's get() runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class's field is filled before the two fields declared on WelcomeActivity itself.
    BaseFullActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider);
    // enableService and service must be package-visible on WelcomeActivity for these assignments
    // to compile from this package.
    instance.enableService = enableServiceProvider.get();
    instance.service = serviceProvider.get();
  }

  /**
   * Sets only enableService; service and the fragment injector stay as they were.
   */
  public static void injectEnableService(
      WelcomeActivity instance, Provider<EnableService> enableServiceProvider) {
    instance.enableService = enableServiceProvider.get();
  }

  /**
   * Sets only the APIService field, calling the given provider's get() once.
   */
  public static void injectService(
      WelcomeActivity instance, Provider<APIService> serviceProvider) {
    instance.service = serviceProvider.get();
  }
}
