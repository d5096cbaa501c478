/*
 * Produces FindViewModel objects for injection. It holds a members injector plus providers for
 * FindRepository and Application. On each get() it builds the view model with freshly provided
 * arguments and runs member injection on the result.
 */
package com.dallanix.lockscreen.viewmodel;

import android.app.Application;

import com.dallanix.lockscreen.model.repository.FindRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FindViewModel_Factory implements Factory<FindViewModel> {
  private final MembersInjector<FindViewModel> findViewModelMembersInjector;

  private final Provider<FindRepository> dataRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public FindViewModel_Factory(
      MembersInjector<FindViewModel> findViewModelMembersInjector,
      Provider<FindRepository> dataRepositoryProvider,
      Provider<Application> applicationProvider) {
    // Checks that hold only with assertions enabled. Otherwise nulls pass through and surface at
    // get().
    assert findViewModelMembersInjector != null;
    this.findViewModelMembersInjector = findViewModelMembersInjector;
    assert dataRepositoryProvider != null;
    this.dataRepositoryProvider = dataRepositoryProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FindViewModel get() {
    // The constructor runs first and member injection second, so injected fields are unset during
    // construction.
    return MembersInjectors.injectMembers(
        findViewModelMembersInjector,
        new FindViewModel(dataRepositoryProvider.get(), applicationProvider.get()));
  }

  /**
   * Static convenience method equivalent to calling the constructor directly.
   */
  public static Factory<FindViewModel> create(
      MembersInjector<FindViewModel> findViewModelMembersInjector,
      Provider<FindRepository> dataRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new FindViewModel_Factory(
        findViewModelMembersInjector, dataRepositoryProvider, applicationProvider);
  }

}
