/*
 * Sets the fragmentInjector field of a BaseVFullActivity<DB> from a Provider held since
 * construction. A null target is rejected with a NullPointerException, and each injectMembers call
 * asks the provider once. This injector offers no static per-field method, so all injection goes
 * through injectMembers.
 */
package com.dallanix.lockscreen.base;

import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseVFullActivity_MembersInjector<DB extends ViewDataBinding> implements MembersInjector<BaseVFullActivity<DB>> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    public BaseVFullActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        // This runs only when assertions are enabled in the JVM.
        assert fragmentInjectorProvider != null;
        this.fragmentInjectorProvider = fragmentInjectorProvider;
    }

    public static <DB extends ViewDataBinding> MembersInjector<BaseVFullActivity<DB>> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        return new BaseVFullActivity_MembersInjector<>(fragmentInjectorProvider);
    }

    @Override
    public void injectMembers(BaseVFullActivity<DB> instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.fragmentInjector = this.fragmentInjectorProvider.get();
        }
    }
}
