/*
 * Calls AppModule.provideApiService on every get() and keeps nothing between calls. Any reuse of
 * the service comes from the provider the component wraps around this factory.
 */
package com.dallanix.lockscreen.di.module;

import com.dallanix.lockscreen.model.service.APIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AppModule.provideApiService; the module's @Singleton is applied by the component.
 */
public final class AppModule_ProvideApiServiceFactory implements Factory<APIService> {
  private final AppModule module;

  public AppModule_ProvideApiServiceFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public APIService get() {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // the failure shows at injection time.
    return Preconditions.checkNotNull(
        module.provideApiService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<APIService> create(AppModule module) {
    return new AppModule_ProvideApiServiceFactory(module);
  }

  /** Proxies {@link AppModule#provideApiService()}. */
  public static APIService proxyProvideApiService(AppModule instance) {
    // Lets a component call the module method directly, without creating a factory object.
    return instance.provideApiService();
  }
}
