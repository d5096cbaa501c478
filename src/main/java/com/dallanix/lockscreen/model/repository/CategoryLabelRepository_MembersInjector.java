/*
 * Fills the liveService field of a CategoryLabelRepository that already exists, taking the value
 * from a Provider of LiveService. injectMembers guards against a null target, and the static
 * injectLiveService writes the same field without that guard. Each call asks the provider again,
 * so whether repositories share one service depends on the provider's scope.
 */
package com.dallanix.lockscreen.model.repository;

import com.dallanix.lockscreen.model.service.LiveService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryLabelRepository_MembersInjector 
    implements MembersInjector<CategoryLabelRepository> {
  private final Provider<LiveService> liveServiceProvider;

  public CategoryLabelRepository_MembersInjector(Provider<LiveService> liveServiceProvider) {  
    assert liveServiceProvider != null;
    this.liveServiceProvider = liveServiceProvider;
  }

  public static MembersInjector<CategoryLabelRepository> create(
      Provider<LiveService> liveServiceProvider) {  
    return new CategoryLabelRepository_MembersInjector(liveServiceProvider);
  }

  @Override
  public void injectMembers(CategoryLabelRepository instance) {  
    // Fails fast with a clear message before the field write is attempted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.liveService = liveServiceProvider.get();
  }

  public static void injectLiveService(
      CategoryLabelRepository instance, Provider<LiveService> liveServiceProvider) {
    // Does the same write as injectMembers but without the null guard.
    instance.liveService = liveServiceProvider.get();
  }
}
