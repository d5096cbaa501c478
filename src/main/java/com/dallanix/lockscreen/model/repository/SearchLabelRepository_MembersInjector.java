/*
 * Writes a LiveService from its provider into the liveService field of a SearchLabelRepository
 * that already exists. injectMembers refuses a null target and the static helper does not check.
 * Each call fetches from the provider, so sharing follows its scope.
 */
package com.dallanix.lockscreen.model.repository;

import com.dallanix.lockscreen.model.service.LiveService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchLabelRepository_MembersInjector 
    implements MembersInjector<SearchLabelRepository> {
  private final Provider<LiveService> liveServiceProvider;

  public SearchLabelRepository_MembersInjector(Provider<LiveService> liveServiceProvider) {  
    assert liveServiceProvider != null;
    this.liveServiceProvider = liveServiceProvider;
  }

  public static MembersInjector<SearchLabelRepository> create(
      Provider<LiveService> liveServiceProvider) {  
    return new SearchLabelRepository_MembersInjector(liveServiceProvider);
  }

  @Override
  public void injectMembers(SearchLabelRepository instance) {  
    // Throws an explicit NullPointerException for a null target before any write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.liveService = liveServiceProvider.get();
  }

  public static void injectLiveService(
      SearchLabelRepository instance, Provider<LiveService> liveServiceProvider) {
    // Does the same assignment as injectMembers but has no null guard.
    instance.liveService = liveServiceProvider.get();
  }
}
