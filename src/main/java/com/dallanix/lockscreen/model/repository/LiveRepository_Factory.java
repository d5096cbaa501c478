/*
 * Builds a new LiveRepository on every get: it takes a LiveService from its provider, passes it to
 * the constructor, then runs the members injector on the result. This factory does not apply the
 * @Singleton scope, so reuse depends on whatever wraps it.
 */
package com.dallanix.lockscreen.model.repository;

import com.dallanix.lockscreen.model.service.LiveService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LiveRepository_Factory implements Factory<LiveRepository> {
  private final MembersInjector<LiveRepository> liveRepositoryMembersInjector;

  private final Provider<LiveService> serviceProvider;

  public LiveRepository_Factory(
      MembersInjector<LiveRepository> liveRepositoryMembersInjector,
      Provider<LiveService> serviceProvider) {  
    assert liveRepositoryMembersInjector != null;
    this.liveRepositoryMembersInjector = liveRepositoryMembersInjector;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LiveRepository get() {  
    // Constructor injection runs first, then field injection on the same object, which is
    // returned.
    return MembersInjectors.injectMembers(
        liveRepositoryMembersInjector, new LiveRepository(serviceProvider.get()));
  }

  public static Factory<LiveRepository> create(
      MembersInjector<LiveRepository> liveRepositoryMembersInjector,
      Provider<LiveService> serviceProvider) {  
    return new LiveRepository_Factory(liveRepositoryMembersInjector, serviceProvider);
  }
}
