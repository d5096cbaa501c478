/*
 * Sets the childFragmentInjector field of a BaseVFragment<DB> from a Provider captured when the
 * injector is built. The DB parameter is only there to match the generic target type.
 * injectMembers checks the target for null first, and the static injectChildFragmentInjector
 * performs the same single assignment using a provider given per call.
 */
package com.dallanix.lockscreen.base;

import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseVFragment_MembersInjector<DB extends ViewDataBinding> implements MembersInjector<BaseVFragment<DB>> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    public BaseVFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        // Only checked with assertions enabled; otherwise a null provider fails later at get().
        assert childFragmentInjectorProvider != null;
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    }

    public static <DB extends ViewDataBinding> MembersInjector<BaseVFragment<DB>> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        return new BaseVFragment_MembersInjector<>(childFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(BaseVFragment<DB> instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.childFragmentInjector = this.childFragmentInjectorProvider.get();
        }
    }

    /**
     * There is no null guard here, so a null instance fails on the field write without the
     * explicit message.
     */
    public static <DB extends ViewDataBinding> void injectChildFragmentInjector(BaseVFragment<DB> instance, Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        instance.childFragmentInjector = childFragmentInjectorProvider.get();
    }
}
