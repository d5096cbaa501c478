/*
 * Creates LocalRepository instances for Dagger. Each get() passes an APIService from the provider
 * to the constructor. It then runs the members injector, which is where the database field gets
 * its value, before returning the object. The static create method builds the factory.
 */
package com.dallanix.lockscreen.model.repository;

import com.dallanix.lockscreen.model.service.APIService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LocalRepository_Factory implements Factory<LocalRepository> {
  private final MembersInjector<LocalRepository> localRepositoryMembersInjector;

  private final Provider<APIService> serviceProvider;

  public LocalRepository_Factory(
      MembersInjector<LocalRepository> localRepositoryMembersInjector,
      Provider<APIService> serviceProvider) {
    // These null checks are active only when Java assertions are enabled.
    assert localRepositoryMembersInjector != null;
    this.localRepositoryMembersInjector = localRepositoryMembersInjector;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LocalRepository get() {
    // Skipping the members injector here would leave the database field null, and both repository
    // methods would fail.
    return MembersInjectors.injectMembers(
        localRepositoryMembersInjector, new LocalRepository(serviceProvider.get()));
  }

  public static Factory<LocalRepository> create(
      MembersInjector<LocalRepository> localRepositoryMembersInjector,
      Provider<APIService> serviceProvider) {
    return new LocalRepository_Factory(localRepositoryMembersInjector, serviceProvider);
  }
}
