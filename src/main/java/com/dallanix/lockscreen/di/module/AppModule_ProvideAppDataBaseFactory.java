/*
 * Pairs the module with a Provider of the Application. Each get() first asks that provider for the
 * Application and then passes it to provideAppDataBase, so every uncached call builds a new
 * database object.
 */
package com.dallanix.lockscreen.di.module;

import android.app.Application;

import com.dallanix.lockscreen.model.db.AppDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.provideAppDataBase; the module's @Singleton is applied by the component.
 */
public final class AppModule_ProvideAppDataBaseFactory implements Factory<AppDataBase> {
  private final AppModule module;

  /**
   * Held as a Provider so the Application is looked up only when get() runs, not when the factory
   * is built.
   */
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideAppDataBaseFactory(AppModule module, Provider<Application> applicationProvider) {
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppDataBase get() {
    // A null database from the module fails here with a NullPointerException instead of reaching
    // the injected class.
    return Preconditions.checkNotNull(
        module.provideAppDataBase(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppDataBase> create(AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvideAppDataBaseFactory(module, applicationProvider);
  }

  /** Proxies {@link AppModule#provideAppDataBase(Application)}. */
  public static AppDataBase proxyProvideAppDataBase(AppModule instance, Application application) {
    // Direct call for components that supply the Application themselves.
    return instance.provideAppDataBase(application);
  }
}
