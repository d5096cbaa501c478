/*
 * Sets the fragmentInjector field of a BaseVActivity from a Provider kept since construction. The
 * DB type parameter only makes the injector match BaseVActivity<DB>; no step reads it, so one
 * logic serves every binding type. injectMembers rejects a null target, and the static
 * injectFragmentInjector does the same write with a caller-supplied provider.
 */
package com.dallanix.lockscreen.base;

import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseVActivity_MembersInjector<DB extends ViewDataBinding> implements MembersInjector<BaseVActivity<DB>> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    public BaseVActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        // Enforced only when assertions are on, so release runs may store null here.
        assert fragmentInjectorProvider != null;
        this.fragmentInjectorProvider = fragmentInjectorProvider;
    }

    public static <DB extends ViewDataBinding> MembersInjector<BaseVActivity<DB>> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        return new BaseVActivity_MembersInjector<>(fragmentInjectorProvider);
    }

    @Override
    public void injectMembers(BaseVActivity<DB> instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.fragmentInjector = this.fragmentInjectorProvider.get();
        }
    }

    /**
     * Unlike injectMembers, this does no null check, so a null instance throws from the field
     * write itself.
     */
    public static <DB extends ViewDataBinding> void injectFragmentInjector(BaseVActivity<DB> instance, Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        instance.fragmentInjector = fragmentInjectorProvider.get();
    }
}
