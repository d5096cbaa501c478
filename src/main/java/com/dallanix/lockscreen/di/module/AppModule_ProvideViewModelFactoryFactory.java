/*
 * Builds the ViewModelProvider.Factory from a Provider of ViewModelSubComponent.Builder. On each
 * get() it takes a builder from the provider and passes it to the module, and the module builds
 * the subcomponent that the factory then wraps. Without caching above this factory, each get()
 * yields a separate factory over a separate subcomponent.
 */
package com.dallanix.lockscreen.di.module;

import android.arch.lifecycle.ViewModelProvider;

import com.dallanix.lockscreen.di.component.ViewModelSubComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.provideViewModelFactory; the module's @Singleton is applied by the component.
 */
public final class AppModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final AppModule module;

  /**
   * A Provider and not a single builder, because a builder is consumed by build() and each call
   * needs one it can build.
   */
  private final Provider<ViewModelSubComponent.Builder> viewModelSubComponentProvider;

  public AppModule_ProvideViewModelFactoryFactory(AppModule module, Provider<ViewModelSubComponent.Builder> viewModelSubComponentProvider) {
    assert module != null;
    this.module = module;
    assert viewModelSubComponentProvider != null;
    this.viewModelSubComponentProvider = viewModelSubComponentProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Order matters: the builder is obtained first, and provideViewModelFactory builds it. A null
    // result throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideViewModelFactory(viewModelSubComponentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ViewModelProvider.Factory> create(AppModule module, Provider<ViewModelSubComponent.Builder> viewModelSubComponentProvider) {
    return new AppModule_ProvideViewModelFactoryFactory(module, viewModelSubComponentProvider);
  }

  /** Proxies {@link AppModule#provideViewModelFactory(ViewModelSubComponent.Builder)}. */
  public static ViewModelProvider.Factory proxyProvideViewModelFactory(AppModule instance, ViewModelSubComponent.Builder viewModelSubComponent) {
    // Takes a ready builder, for components that call the module method directly.
    return instance.provideViewModelFactory(viewModelSubComponent);
  }
}
