/*
 * Creates LocalViewModel objects for the injection graph. A members injector and providers for
 * LocalRepository and Application are stored at construction. Every get() builds a new view model
 * from those providers and completes it with member injection.
 */
package com.dallanix.lockscreen.viewmodel;

import android.app.Application;

import com.dallanix.lockscreen.model.repository.LocalRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LocalViewModel_Factory implements Factory<LocalViewModel> {
  private final MembersInjector<LocalViewModel> localViewModelMembersInjector;

  private final Provider<LocalRepository> dataRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public LocalViewModel_Factory(
      MembersInjector<LocalViewModel> localViewModelMembersInjector,
      Provider<LocalRepository> dataRepositoryProvider,
      Provider<Application> applicationProvider) {
    // Enforced only with assertions on. Otherwise a null provider waits until get() calls it.
    assert localViewModelMembersInjector != null;
    this.localViewModelMembersInjector = localViewModelMembersInjector;
    assert dataRepositoryProvider != null;
    this.dataRepositoryProvider = dataRepositoryProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LocalViewModel get() {
    // Member injection happens after construction, so the constructor cannot rely on injected
    // members.
    return MembersInjectors.injectMembers(
        localViewModelMembersInjector,
        new LocalViewModel(dataRepositoryProvider.get(), applicationProvider.get()));
  }

  /**
   * Static helper that hands its arguments unchanged to the constructor.
   */
  public static Factory<LocalViewModel> create(
      MembersInjector<LocalViewModel> localViewModelMembersInjector,
      Provider<LocalRepository> dataRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new LocalViewModel_Factory(
        localViewModelMembersInjector, dataRepositoryProvider, applicationProvider);
  }

}
