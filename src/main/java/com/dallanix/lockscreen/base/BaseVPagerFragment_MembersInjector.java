/*
 * Injects only childFragmentInjector into a BaseVPagerFragment, from the single Dagger provider
 * captured by create or the constructor. injectMembers rejects a null instance and then reads the
 * provider on every call. injectChildFragmentInjector does the same assignment from a
 * caller-supplied provider and skips the null check.
 */
package com.dallanix.lockscreen.base;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseVPagerFragment_MembersInjector<DB extends android.databinding.ViewDataBinding>  implements MembersInjector<BaseVPagerFragment<DB>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public BaseVPagerFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    assert childFragmentInjectorProvider != null;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static <DB extends android.databinding.ViewDataBinding> MembersInjector<BaseVPagerFragment<DB>> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
      return new BaseVPagerFragment_MembersInjector<DB>(
      childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(BaseVPagerFragment<DB> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is read on every injection, so what each fragment receives depends on how that
    // provider is scoped.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
  }

  public static <DB extends android.databinding.ViewDataBinding> void injectChildFragmentInjector(
      BaseVPagerFragment<DB> instance, Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
  }
}
