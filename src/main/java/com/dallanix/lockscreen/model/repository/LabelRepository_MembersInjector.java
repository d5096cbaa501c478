/*
 * Sets the liveService field on an existing LabelRepository from a Provider of LiveService.
 * injectMembers rejects a null target before writing, and injectLiveService writes directly. A
 * fresh provider get happens on every call, so instance sharing follows the provider's scoping.
 */
package com.dallanix.lockscreen.model.repository;

import com.dallanix.lockscreen.model.service.LiveService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LabelRepository_MembersInjector 
    implements MembersInjector<LabelRepository> {
  private final Provider<LiveService> liveServiceProvider;

  public LabelRepository_MembersInjector(Provider<LiveService> liveServiceProvider) {  
    assert liveServiceProvider != null;
    this.liveServiceProvider = liveServiceProvider;
  }

  public static MembersInjector<LabelRepository> create(
      Provider<LiveService> liveServiceProvider) {  
    return new LabelRepository_MembersInjector(liveServiceProvider);
  }

  @Override
  public void injectMembers(LabelRepository instance) {  
    // A null target throws with this message, and nothing is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.liveService = liveServiceProvider.get();
  }

  public static void injectLiveService(
      LabelRepository instance, Provider<LiveService> liveServiceProvider) {
    // Does the same write as injectMembers but skips the null check.
    instance.liveService = liveServiceProvider.get();
  }
}
