/*
 * Produces FindRepository instances for Dagger. In each get(), an APIService is pulled from the
 * provider and passed to the constructor. The members injector then runs on the new instance
 * before it is returned.
 */
package com.dallanix.lockscreen.model.repository;

import com.dallanix.lockscreen.model.service.APIService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FindRepository_Factory implements Factory<FindRepository> {
  private final MembersInjector<FindRepository> findRepositoryMembersInjector;

  private final Provider<APIService> serviceProvider;

  public FindRepository_Factory(MembersInjector<FindRepository> findRepositoryMembersInjector,
      Provider<APIService> serviceProvider) {
    // The asserts guard against null inputs only when assertions are enabled; otherwise a null
    // provider fails later, inside get().
    assert findRepositoryMembersInjector != null;
    this.findRepositoryMembersInjector = findRepositoryMembersInjector;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FindRepository get() {
    // Every call to get() builds a new repository; any scoping has to come from the component, not
    // from this factory.
    return MembersInjectors.injectMembers(
        findRepositoryMembersInjector, new FindRepository(serviceProvider.get()));
  }

  public static Factory<FindRepository> create(
      MembersInjector<FindRepository> findRepositoryMembersInjector,
      Provider<APIService> serviceProvider) {
    return new FindRepository_Factory(findRepositoryMembersInjector, serviceProvider);
  }
}
