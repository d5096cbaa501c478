/*
 * Fills a LiveFragment's injected fields for Dagger: it keeps providers for the view-model factory
 * and the child-fragment injector, and injectMembers passes each one to the static helpers of
 * BaseVMPagerFragment_MembersInjector, which set the fields LiveFragment inherits. create is the
 * static entry point and just builds an instance.
 */
package com.dallanix.lockscreen.view.fragment;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.dallanix.lockscreen.base.BaseVMPagerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LiveFragment_MembersInjector implements MembersInjector<LiveFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    public LiveFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        // These asserts only run when Java assertions are enabled; otherwise a null provider is
        // stored as given.
        assert viewModelFactoryProvider != null;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        assert childFragmentInjectorProvider != null;
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    }

    public static MembersInjector<LiveFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        return new LiveFragment_MembersInjector(viewModelFactoryProvider, childFragmentInjectorProvider);
    }

    public void injectMembers(LiveFragment instance) {
        // A null fragment is rejected before either helper runs, so nothing is injected.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseVMPagerFragment_MembersInjector.injectViewModelFactory(instance, this.viewModelFactoryProvider);
            BaseVMPagerFragment_MembersInjector.injectChildFragmentInjector(instance, this.childFragmentInjectorProvider);
        }
    }
}
