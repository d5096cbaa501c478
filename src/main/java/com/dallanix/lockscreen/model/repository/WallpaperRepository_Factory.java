/*
 * Builds WallpaperRepository instances for Dagger. Each get() takes an AppDataBase from the
 * provider, passes it to the constructor, and then runs the members injector before returning the
 * repository. The static create method assembles the factory from those two inputs.
 */
package com.dallanix.lockscreen.model.repository;

import com.dallanix.lockscreen.model.db.AppDataBase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WallpaperRepository_Factory implements Factory<WallpaperRepository> {
  private final MembersInjector<WallpaperRepository> wallpaperRepositoryMembersInjector;

  private final Provider<AppDataBase> serviceProvider;

  public WallpaperRepository_Factory(
      MembersInjector<WallpaperRepository> wallpaperRepositoryMembersInjector,
      Provider<AppDataBase> serviceProvider) {
    // These null checks run only when Java assertions are enabled.
    assert wallpaperRepositoryMembersInjector != null;
    this.wallpaperRepositoryMembersInjector = wallpaperRepositoryMembersInjector;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public WallpaperRepository get() {
    // Unlike the other repository factories, this provider supplies the database, which the
    // repository treats as its service.
    return MembersInjectors.injectMembers(
        wallpaperRepositoryMembersInjector, new WallpaperRepository(serviceProvider.get()));
  }

  public static Factory<WallpaperRepository> create(
      MembersInjector<WallpaperRepository> wallpaperRepositoryMembersInjector,
      Provider<AppDataBase> serviceProvider) {
    return new WallpaperRepository_Factory(wallpaperRepositoryMembersInjector, serviceProvider);
  }
}
