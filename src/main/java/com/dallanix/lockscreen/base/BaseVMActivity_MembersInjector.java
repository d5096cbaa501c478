/*
 * Fills two fields of a BaseVMActivity<DB, VM>, fragmentInjector and viewModelFactory, each from
 * its own Provider held since construction. injectMembers rejects a null target, then calls the
 * two providers once each, in that order. The only static helper sets viewModelFactory alone, so
 * setting fragmentInjector on its own has no static path here. DB and VM only make the type match
 * the target class.
 */
package com.dallanix.lockscreen.base;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseVMActivity_MembersInjector<DB extends ViewDataBinding, VM extends ViewModel> implements MembersInjector<BaseVMActivity<DB, VM>> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public BaseVMActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        // Both asserts run only with assertions enabled, so either provider may be stored as null
        // otherwise.
        assert fragmentInjectorProvider != null;
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        assert viewModelFactoryProvider != null;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static <DB extends ViewDataBinding, VM extends ViewModel> MembersInjector<BaseVMActivity<DB, VM>> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new BaseVMActivity_MembersInjector<>(fragmentInjectorProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(BaseVMActivity<DB, VM> instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // If this get() throws, viewModelFactory stays unassigned, because the assignments run
            // in sequence.
            instance.fragmentInjector = this.fragmentInjectorProvider.get();
            instance.viewModelFactory = this.viewModelFactoryProvider.get();
        }
    }

    /**
     * Sets only the factory, from a provider passed per call; a null instance throws on the field
     * write because there is no explicit check.
     */
    public static <DB extends ViewDataBinding, VM extends ViewModel> void injectViewModelFactory(BaseVMActivity<DB, VM> instance, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        instance.viewModelFactory = viewModelFactoryProvider.get();
    }
}
