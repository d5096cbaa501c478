/*
 * Creates DownloadViewModel objects for dependency injection. The constructor records the members
 * injector and the providers for DownloadRepository and Application. get() combines fresh provider
 * values into a new view model and applies member injection to it before handing it out.
 */
package com.dallanix.lockscreen.viewmodel;

import android.app.Application;

import com.dallanix.lockscreen.model.repository.DownloadRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DownloadViewModel_Factory implements Factory<DownloadViewModel> {
  private final MembersInjector<DownloadViewModel> downloadViewModelMembersInjector;

  private final Provider<DownloadRepository> dataRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public DownloadViewModel_Factory(
      MembersInjector<DownloadViewModel> downloadViewModelMembersInjector,
      Provider<DownloadRepository> dataRepositoryProvider,
      Provider<Application> applicationProvider) {
    // Null checks here depend on assertions being enabled. When they are off, a null argument is
    // kept until get() uses it.
    assert downloadViewModelMembersInjector != null;
    this.downloadViewModelMembersInjector = downloadViewModelMembersInjector;
    assert dataRepositoryProvider != null;
    this.dataRepositoryProvider = dataRepositoryProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DownloadViewModel get() {
    // A new DownloadViewModel is built on every call. Only the providers decide whether the
    // repository behind it is reused.
    return MembersInjectors.injectMembers(
        downloadViewModelMembersInjector,
        new DownloadViewModel(dataRepositoryProvider.get(), applicationProvider.get()));
  }

  /**
   * Static creator that just forwards its three arguments to the constructor.
   */
  public static Factory<DownloadViewModel> create(
      MembersInjector<DownloadViewModel> downloadViewModelMembersInjector,
      Provider<DownloadRepository> dataRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new DownloadViewModel_Factory(
        downloadViewModelMembersInjector, dataRepositoryProvider, applicationProvider);
  }

}
