/*
 * Sets the childFragmentInjector field of a BaseVDialogFragment<DB> from a stored Provider,
 * calling get() once per injection. DB is carried only so the type lines up with the target class.
 * injectMembers throws a NullPointerException for a null target, while the static
 * injectChildFragmentInjector assigns the same field from a provider the caller passes, with no
 * such check.
 */
package com.dallanix.lockscreen.base;

import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseVDialogFragment_MembersInjector<DB extends ViewDataBinding> implements MembersInjector<BaseVDialogFragment<DB>> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    public BaseVDialogFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        // This null check happens only when the JVM runs with assertions enabled.
        assert childFragmentInjectorProvider != null;
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    }

    public static <DB extends ViewDataBinding> MembersInjector<BaseVDialogFragment<DB>> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        return new BaseVDialogFragment_MembersInjector<>(childFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(BaseVDialogFragment<DB> instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Each call asks the provider again, so injecting twice may or may not yield the same
            // object, depending on the provider's binding.
            instance.childFragmentInjector = this.childFragmentInjectorProvider.get();
        }
    }

    public static <DB extends ViewDataBinding> void injectChildFragmentInjector(BaseVDialogFragment<DB> instance, Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        instance.childFragmentInjector = childFragmentInjectorProvider.get();
    }
}
