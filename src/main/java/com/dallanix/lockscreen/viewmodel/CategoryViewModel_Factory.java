/*
 * Supplies CategoryViewModel objects to the injection graph. The repository and Application
 * providers and a members injector are fixed at construction. Each get() builds a new view model
 * from the current provider values and then lets the injector fill its injectable members.
 */
package com.dallanix.lockscreen.viewmodel;

import android.app.Application;

import com.dallanix.lockscreen.model.repository.CategoryRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CategoryViewModel_Factory implements Factory<CategoryViewModel> {
  private final MembersInjector<CategoryViewModel> categoryViewModelMembersInjector;

  private final Provider<CategoryRepository> dataRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public CategoryViewModel_Factory(
      MembersInjector<CategoryViewModel> categoryViewModelMembersInjector,
      Provider<CategoryRepository> dataRepositoryProvider,
      Provider<Application> applicationProvider) {
    // The asserts are active only under -ea. Without them a null provider is kept and causes a
    // failure on the first get().
    assert categoryViewModelMembersInjector != null;
    this.categoryViewModelMembersInjector = categoryViewModelMembersInjector;
    assert dataRepositoryProvider != null;
    this.dataRepositoryProvider = dataRepositoryProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CategoryViewModel get() {
    // The view model is created before member injection, so its constructor cannot see any
    // member-injected fields.
    return MembersInjectors.injectMembers(
        categoryViewModelMembersInjector,
        new CategoryViewModel(dataRepositoryProvider.get(), applicationProvider.get()));
  }

  /**
   * Static factory method that wraps the constructor with identical arguments.
   */
  public static Factory<CategoryViewModel> create(
      MembersInjector<CategoryViewModel> categoryViewModelMembersInjector,
      Provider<CategoryRepository> dataRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new CategoryViewModel_Factory(
        categoryViewModelMembersInjector, dataRepositoryProvider, applicationProvider);
  }

}
