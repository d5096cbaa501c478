/*
 * Builds LabelViewModel objects from a members injector and providers for LabelRepository and
 * Application. Each get() creates a new view model with the current provider values and runs the
 * injector on it before returning it.
 */
package com.dallanix.lockscreen.viewmodel;

import android.app.Application;

import com.dallanix.lockscreen.model.repository.LabelRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LabelViewModel_Factory implements Factory<LabelViewModel> {
  private final MembersInjector<LabelViewModel> labelViewModelMembersInjector;

  private final Provider<LabelRepository> dataRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public LabelViewModel_Factory(
      MembersInjector<LabelViewModel> labelViewModelMembersInjector,
      Provider<LabelRepository> dataRepositoryProvider,
      Provider<Application> applicationProvider) {
    // Assertions guard these arguments only when enabled at runtime. With them off, a null
    // provider fails on its first use inside get().
    assert labelViewModelMembersInjector != null;
    this.labelViewModelMembersInjector = labelViewModelMembersInjector;
    assert dataRepositoryProvider != null;
    this.dataRepositoryProvider = dataRepositoryProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LabelViewModel get() {
    // Providers are asked on every call, so any sharing of the repository or Application comes
    // from their bindings.
    return MembersInjectors.injectMembers(
        labelViewModelMembersInjector,
        new LabelViewModel(dataRepositoryProvider.get(), applicationProvider.get()));
  }

  /**
   * Static method returning a factory configured exactly as the constructor would.
   */
  public static Factory<LabelViewModel> create(
      MembersInjector<LabelViewModel> labelViewModelMembersInjector,
      Provider<LabelRepository> dataRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new LabelViewModel_Factory(
        labelViewModelMembersInjector, dataRepositoryProvider, applicationProvider);
  }

}
