/*
 * Makes LabelRepository instances for Dagger. Each get() obtains an APIService from the provider,
 * constructs the repository with it, and then lets the members injector fill the injected fields
 * before returning it. The static create method builds the factory from those two inputs.
 */
package com.dallanix.lockscreen.model.repository;

import com.dallanix.lockscreen.model.service.APIService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LabelRepository_Factory implements Factory<LabelRepository> {
  private final MembersInjector<LabelRepository> labelRepositoryMembersInjector;

  private final Provider<APIService> serviceProvider;

  public LabelRepository_Factory(
      MembersInjector<LabelRepository> labelRepositoryMembersInjector,
      Provider<APIService> serviceProvider) {
    // These null checks apply only when assertions are enabled.
    assert labelRepositoryMembersInjector != null;
    this.labelRepositoryMembersInjector = labelRepositoryMembersInjector;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LabelRepository get() {
    // Any field injected into LabelRepository is still unset inside its constructor, because
    // injection happens after construction.
    return MembersInjectors.injectMembers(
        labelRepositoryMembersInjector, new LabelRepository(serviceProvider.get()));
  }

  public static Factory<LabelRepository> create(
      MembersInjector<LabelRepository> labelRepositoryMembersInjector,
      Provider<APIService> serviceProvider) {
    return new LabelRepository_Factory(labelRepositoryMembersInjector, serviceProvider);
  }
}
