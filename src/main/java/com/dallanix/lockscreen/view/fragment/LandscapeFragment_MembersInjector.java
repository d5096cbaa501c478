/*
 * Injects a LandscapeFragment's only injectable member, the child fragment injector, through
 * BaseVPagerFragment_MembersInjector. It uses the one provider held since construction.
 */
package com.dallanix.lockscreen.view.fragment;

import android.support.v4.app.Fragment;

import com.dallanix.lockscreen.base.BaseVPagerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class LandscapeFragment_MembersInjector
    implements MembersInjector<LandscapeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public LandscapeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    // Checked only when assertions are enabled, so without them a null provider surfaces at
    // injection time.
    assert childFragmentInjectorProvider != null;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<LandscapeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new LandscapeFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(LandscapeFragment instance) {
    // Fails fast on a null target before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field belongs to the base class, so the base helper sets it.
    BaseVPagerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider);
  }
}
