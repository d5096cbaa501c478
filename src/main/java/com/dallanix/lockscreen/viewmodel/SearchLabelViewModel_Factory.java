/*
 * Creates SearchLabelViewModel instances for Dagger. The constructor keeps a members injector and
 * providers for the repository and the Application. get builds a view model from the providers'
 * current values and then applies members injection. create is the static way to obtain the
 * factory.
 */
package com.dallanix.lockscreen.viewmodel;

import android.app.Application;

import com.dallanix.lockscreen.model.repository.SearchLabelRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for SearchLabelViewModel. get() never caches: each call constructs a new view model.
 */
public final class SearchLabelViewModel_Factory implements Factory<SearchLabelViewModel> {
  /**
   * Applied to every new instance after its constructor returns, for any field or method injection
   * the class declares.
   */
  private final MembersInjector<SearchLabelViewModel> searchLabelViewModelMembersInjector;

  private final Provider<SearchLabelRepository> dataRepositoryProvider;

  /**
   * Asked for a value on every get, so the Application passed to each view model comes from
   * whatever this provider returns at that moment.
   */
  private final Provider<Application> applicationProvider;

  public SearchLabelViewModel_Factory(
      MembersInjector<SearchLabelViewModel> searchLabelViewModelMembersInjector,
      Provider<SearchLabelRepository> dataRepositoryProvider,
      Provider<Application> applicationProvider) {
    // Effective only when JVM assertions are enabled. Otherwise a null argument is kept and throws
    // at the first get().
    assert searchLabelViewModelMembersInjector != null;
    this.searchLabelViewModelMembersInjector = searchLabelViewModelMembersInjector;
    assert dataRepositoryProvider != null;
    this.dataRepositoryProvider = dataRepositoryProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SearchLabelViewModel get() {
    // Provider values are read on every call. Field and method injection happen only after the
    // constructor has finished.
    return MembersInjectors.injectMembers(
        searchLabelViewModelMembersInjector,
        new SearchLabelViewModel(dataRepositoryProvider.get(), applicationProvider.get()));
  }

  /**
   * Static factory method, identical to using the constructor.
   */
  public static Factory<SearchLabelViewModel> create(
      MembersInjector<SearchLabelViewModel> searchLabelViewModelMembersInjector,
      Provider<SearchLabelRepository> dataRepositoryProvider,
      Provider<Application> applicationProvider) {
    // Passes the three arguments unchanged, so the same assertions apply.
    return new SearchLabelViewModel_Factory(
        searchLabelViewModelMembersInjector, dataRepositoryProvider, applicationProvider);
  }

}
