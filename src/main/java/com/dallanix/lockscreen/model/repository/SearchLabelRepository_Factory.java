/*
 * Creates SearchLabelRepository instances for Dagger. In each get(), an APIService from the
 * provider is passed to the constructor, and the members injector then sets the instance's
 * injected fields before it is returned. The static create method pairs the members injector with
 * the service provider to produce the factory.
 */
package com.dallanix.lockscreen.model.repository;

import com.dallanix.lockscreen.model.service.APIService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchLabelRepository_Factory implements Factory<SearchLabelRepository> {
  private final MembersInjector<SearchLabelRepository> searchLabelRepositoryMembersInjector;

  private final Provider<APIService> serviceProvider;

  public SearchLabelRepository_Factory(
      MembersInjector<SearchLabelRepository> searchLabelRepositoryMembersInjector,
      Provider<APIService> serviceProvider) {
    // Both asserts take effect only when Java assertions are enabled.
    assert searchLabelRepositoryMembersInjector != null;
    this.searchLabelRepositoryMembersInjector = searchLabelRepositoryMembersInjector;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SearchLabelRepository get() {
    // A new repository is built on each call; this factory caches nothing.
    return MembersInjectors.injectMembers(
        searchLabelRepositoryMembersInjector, new SearchLabelRepository(serviceProvider.get()));
  }

  public static Factory<SearchLabelRepository> create(
      MembersInjector<SearchLabelRepository> searchLabelRepositoryMembersInjector,
      Provider<APIService> serviceProvider) {
    return new SearchLabelRepository_Factory(searchLabelRepositoryMembersInjector, serviceProvider);
  }
}
