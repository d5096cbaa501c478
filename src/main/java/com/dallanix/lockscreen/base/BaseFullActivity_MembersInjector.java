/*
 * Sets the fragmentInjector field of a BaseFullActivity from a held Provider, with get() called
 * once per injectMembers call. create and the constructor build the same object, and the static
 * injectFragmentInjector does the same assignment with a provider the caller passes.
 */
package com.dallanix.lockscreen.base;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseFullActivity_MembersInjector implements MembersInjector<BaseFullActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    public BaseFullActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        // Only enforced when assertions are enabled; without them a null provider surfaces later
        // as a NullPointerException inside injectMembers.
        assert fragmentInjectorProvider != null;
        this.fragmentInjectorProvider = fragmentInjectorProvider;
    }

    public static MembersInjector<BaseFullActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        return new BaseFullActivity_MembersInjector(fragmentInjectorProvider);
    }

    @Override
    public void injectMembers(BaseFullActivity instance) {
        // Rejecting null here gives a clear message rather than a bare failure on the field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.fragmentInjector = this.fragmentInjectorProvider.get();
        }
    }

    public static void injectFragmentInjector(BaseFullActivity instance, Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        instance.fragmentInjector = fragmentInjectorProvider.get();
    }
}
