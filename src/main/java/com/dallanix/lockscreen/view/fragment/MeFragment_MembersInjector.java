/*
 * Injects the child fragment injector into a MeFragment through
 * BaseVPagerFragment_MembersInjector, using one provider kept from construction.
 */
package com.dallanix.lockscreen.view.fragment;

import android.support.v4.app.Fragment;

import com.dallanix.lockscreen.base.BaseVPagerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class MeFragment_MembersInjector
    implements MembersInjector<MeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public MeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    // Active only with assertions enabled, so without them a null provider fails later, during
    // injection.
    assert childFragmentInjectorProvider != null;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<MeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new MeFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(MeFragment instance) {
    // Rejects a null target before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Delegates to the base-class helper, which owns the field.
    BaseVPagerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider);
  }
}
