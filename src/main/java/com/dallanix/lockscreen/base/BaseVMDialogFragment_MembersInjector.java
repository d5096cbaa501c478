/*
 * Fills two fields of a BaseVMDialogFragment<DB, VM>, viewModelFactory and then
 * childFragmentInjector, each from a Provider stored at construction. injectMembers checks the
 * target for null and calls each provider once per injection. Two static helpers each assign one
 * of the fields from a caller-supplied provider, so a caller can set either field alone. DB and VM
 * are carried only so the injector matches the target's generic type.
 */
package com.dallanix.lockscreen.base;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseVMDialogFragment_MembersInjector<DB extends ViewDataBinding, VM extends ViewModel> implements MembersInjector<BaseVMDialogFragment<DB, VM>> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    public BaseVMDialogFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        // These asserts are skipped unless assertions are enabled, so a null provider may be kept
        // and fail only at get().
        assert viewModelFactoryProvider != null;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        assert childFragmentInjectorProvider != null;
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    }

    public static <DB extends ViewDataBinding, VM extends ViewModel> MembersInjector<BaseVMDialogFragment<DB, VM>> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        return new BaseVMDialogFragment_MembersInjector<>(viewModelFactoryProvider, childFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(BaseVMDialogFragment<DB, VM> instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The factory is assigned before the child injector is requested, so if the second
            // get() throws, the instance is left with a factory but no child injector.
            instance.viewModelFactory = this.viewModelFactoryProvider.get();
            instance.childFragmentInjector = this.childFragmentInjectorProvider.get();
        }
    }

    /**
     * Neither static helper checks its instance for null, so a null target fails on the field
     * write.
     */
    public static <DB extends ViewDataBinding, VM extends ViewModel> void injectViewModelFactory(BaseVMDialogFragment<DB, VM> instance, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        instance.viewModelFactory = viewModelFactoryProvider.get();
    }

    /**
     * Sets only the child injector and leaves viewModelFactory as it is.
     */
    public static <DB extends ViewDataBinding, VM extends ViewModel> void injectChildFragmentInjector(BaseVMDialogFragment<DB, VM> instance, Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        instance.childFragmentInjector = childFragmentInjectorProvider.get();
    }
}
