/*
 * Sets the database field of LocalRepository from a provider after the object has been
 * constructed. injectMembers is the form a factory calls. The static injectDataBase performs the
 * same assignment without checking for a null instance.
 */
package com.dallanix.lockscreen.model.repository;

import com.dallanix.lockscreen.model.db.AppDataBase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocalRepository_MembersInjector implements MembersInjector<LocalRepository> {
  private final Provider<AppDataBase> dataBaseProvider;

  public LocalRepository_MembersInjector(Provider<AppDataBase> dataBaseProvider) {
    assert dataBaseProvider != null;
    this.dataBaseProvider = dataBaseProvider;
  }

  public static MembersInjector<LocalRepository> create(Provider<AppDataBase> dataBaseProvider) {
    return new LocalRepository_MembersInjector(dataBaseProvider);
  }

  @Override
  public void injectMembers(LocalRepository instance) {
    // Fails fast with an explicit message instead of a bare NullPointerException on the assignment
    // below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dataBase = dataBaseProvider.get();
  }

  public static void injectDataBase(LocalRepository instance, Provider<AppDataBase> dataBaseProvider) {
    instance.dataBase = dataBaseProvider.get();
  }
}
