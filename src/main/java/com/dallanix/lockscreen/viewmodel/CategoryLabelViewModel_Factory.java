/*
 * Builds CategoryLabelViewModel objects for dependency injection. The constructor keeps a members
 * injector and two providers, and each get() call asks the providers for a repository and an
 * Application, constructs the view model, then runs the members injector on it before returning
 * it.
 */
package com.dallanix.lockscreen.viewmodel;

import android.app.Application;

import com.dallanix.lockscreen.model.repository.CategoryLabelRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CategoryLabelViewModel_Factory implements Factory<CategoryLabelViewModel> {
  private final MembersInjector<CategoryLabelViewModel> categoryLabelViewModelMembersInjector;

  private final Provider<CategoryLabelRepository> dataRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public CategoryLabelViewModel_Factory(
      MembersInjector<CategoryLabelViewModel> categoryLabelViewModelMembersInjector,
      Provider<CategoryLabelRepository> dataRepositoryProvider,
      Provider<Application> applicationProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored anyway and fails only once get() dereferences it.
    assert categoryLabelViewModelMembersInjector != null;
    this.categoryLabelViewModelMembersInjector = categoryLabelViewModelMembersInjector;
    assert dataRepositoryProvider != null;
    this.dataRepositoryProvider = dataRepositoryProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CategoryLabelViewModel get() {
    // Both providers are asked again on every call, so whether instances are shared depends on
    // their bindings.
    return MembersInjectors.injectMembers(
        categoryLabelViewModelMembersInjector,
        new CategoryLabelViewModel(dataRepositoryProvider.get(), applicationProvider.get()));
  }

  /**
   * Static shortcut that gives the same result as the constructor with these three arguments.
   */
  public static Factory<CategoryLabelViewModel> create(
      MembersInjector<CategoryLabelViewModel> categoryLabelViewModelMembersInjector,
      Provider<CategoryLabelRepository> dataRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new CategoryLabelViewModel_Factory(
        categoryLabelViewModelMembersInjector, dataRepositoryProvider, applicationProvider);
  }

}
