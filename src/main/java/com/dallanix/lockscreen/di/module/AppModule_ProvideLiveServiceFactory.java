/*
 * Supplies a LiveService by calling AppModule.provideLiveService on each get. The static proxy
 * calls the same method but skips the null check that get applies.
 */
package com.dallanix.lockscreen.di.module;

import com.dallanix.lockscreen.model.service.LiveService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideLiveServiceFactory implements Factory<LiveService> {
  private final AppModule module;

  public AppModule_ProvideLiveServiceFactory(AppModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public LiveService get() {  
    // A null from the module fails here with this message instead of reaching an injected field.
    return Preconditions.checkNotNull(
        module.provideLiveService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LiveService> create(AppModule module) {  
    return new AppModule_ProvideLiveServiceFactory(module);
  }

  /** Proxies {@link AppModule#provideLiveService()}. */
  public static LiveService proxyProvideLiveService(AppModule instance) {
    return instance.provideLiveService();
  }
}
