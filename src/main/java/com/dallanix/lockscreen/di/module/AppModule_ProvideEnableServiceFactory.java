/*
 * Calls AppModule.provideEnableService on every get(), and each call goes through retrofit() and
 * so through a new Retrofit instance. The factory caches nothing; any reuse comes from the
 * component.
 */
package com.dallanix.lockscreen.di.module;

import com.dallanix.lockscreen.model.service.EnableService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AppModule.provideEnableService; the module's @Singleton is applied by the component.
 */
public final class AppModule_ProvideEnableServiceFactory implements Factory<EnableService> {
  private final AppModule module;

  public AppModule_ProvideEnableServiceFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public EnableService get() {
    // A null result throws a NullPointerException at injection time.
    return Preconditions.checkNotNull(
        module.provideEnableService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EnableService> create(AppModule module) {
    return new AppModule_ProvideEnableServiceFactory(module);
  }

  /** Proxies {@link AppModule#provideEnableService()}. */
  public static EnableService proxyProvideEnableService(AppModule instance) {
    // Static shortcut to the module method, so no factory instance is needed.
    return instance.provideEnableService();
  }
}
