/*
 * Builds LiveViewModel instances for Dagger: each get() takes a repository and an Application from
 * its providers, constructs a new view model, runs the members injector on it and returns it.
 */
package com.dallanix.lockscreen.viewmodel;

import android.app.Application;

import com.dallanix.lockscreen.model.repository.LiveRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LiveViewModel_Factory implements Factory<LiveViewModel> {
    private final MembersInjector<LiveViewModel> liveViewModelMembersInjector;
    private final Provider<LiveRepository> dataRepositoryProvider;
    private final Provider<Application> applicationProvider;

    public LiveViewModel_Factory(MembersInjector<LiveViewModel> liveViewModelMembersInjector, Provider<LiveRepository> dataRepositoryProvider, Provider<Application> applicationProvider) {
        // The three dependencies are only checked when Java assertions are enabled.
        assert liveViewModelMembersInjector != null;
        this.liveViewModelMembersInjector = liveViewModelMembersInjector;
        assert dataRepositoryProvider != null;
        this.dataRepositoryProvider = dataRepositoryProvider;
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
    }

    public LiveViewModel get() {
        // Each call builds a new LiveViewModel, so instances are not cached here.
        return MembersInjectors.injectMembers(this.liveViewModelMembersInjector, new LiveViewModel(this.dataRepositoryProvider.get(), this.applicationProvider.get()));
    }

    public static Factory<LiveViewModel> create(MembersInjector<LiveViewModel> liveViewModelMembersInjector, Provider<LiveRepository> dataRepositoryProvider, Provider<Application> applicationProvider) {
        // Static entry point equivalent to the constructor.
        return new LiveViewModel_Factory(liveViewModelMembersInjector, dataRepositoryProvider, applicationProvider);
    }
}
