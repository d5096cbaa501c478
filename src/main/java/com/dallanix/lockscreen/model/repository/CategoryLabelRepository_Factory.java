/*
 * Builds CategoryLabelRepository instances for Dagger. Each get() takes an APIService from the
 * provider, runs the constructor, and then applies the members injector so that field-injected
 * dependencies are set before the instance is returned. The static create method is how a
 * component obtains this factory.
 */
package com.dallanix.lockscreen.model.repository;

import com.dallanix.lockscreen.model.service.APIService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CategoryLabelRepository_Factory implements Factory<CategoryLabelRepository> {
  private final MembersInjector<CategoryLabelRepository> categoryLabelRepositoryMembersInjector;

  private final Provider<APIService> serviceProvider;

  public CategoryLabelRepository_Factory(
      MembersInjector<CategoryLabelRepository> categoryLabelRepositoryMembersInjector,
      Provider<APIService> serviceProvider) {
    // These null checks run only when Java assertions are enabled.
    assert categoryLabelRepositoryMembersInjector != null;
    this.categoryLabelRepositoryMembersInjector = categoryLabelRepositoryMembersInjector;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CategoryLabelRepository get() {
    // Fields are injected only after the constructor returns, so the constructor cannot use them.
    return MembersInjectors.injectMembers(
        categoryLabelRepositoryMembersInjector, new CategoryLabelRepository(serviceProvider.get()));
  }

  public static Factory<CategoryLabelRepository> create(
      MembersInjector<CategoryLabelRepository> categoryLabelRepositoryMembersInjector,
      Provider<APIService> serviceProvider) {
    return new CategoryLabelRepository_Factory(
        categoryLabelRepositoryMembersInjector, serviceProvider);
  }
}
