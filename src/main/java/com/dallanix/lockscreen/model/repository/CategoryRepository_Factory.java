/*
 * Creates CategoryRepository instances for Dagger. Each get() takes an APIService from the
 * provider, builds the repository with it, and then runs the members injector on the new object
 * before returning it. The static create method wraps the two inputs in a new factory.
 */
package com.dallanix.lockscreen.model.repository;

import com.dallanix.lockscreen.model.service.APIService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CategoryRepository_Factory implements Factory<CategoryRepository> {
  private final MembersInjector<CategoryRepository> categoryRepositoryMembersInjector;

  private final Provider<APIService> serviceProvider;

  public CategoryRepository_Factory(
      MembersInjector<CategoryRepository> categoryRepositoryMembersInjector,
      Provider<APIService> serviceProvider) {
    // These asserts only have an effect when Java assertions are enabled at runtime.
    assert categoryRepositoryMembersInjector != null;
    this.categoryRepositoryMembersInjector = categoryRepositoryMembersInjector;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CategoryRepository get() {
    // Construction comes first and member injection second; injectMembers returns the same
    // instance it was given.
    return MembersInjectors.injectMembers(
        categoryRepositoryMembersInjector, new CategoryRepository(serviceProvider.get()));
  }

  public static Factory<CategoryRepository> create(
      MembersInjector<CategoryRepository> categoryRepositoryMembersInjector,
      Provider<APIService> serviceProvider) {
    return new CategoryRepository_Factory(categoryRepositoryMembersInjector, serviceProvider);
  }
}
