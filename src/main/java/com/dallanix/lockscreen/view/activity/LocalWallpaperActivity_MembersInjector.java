/*
 * Injects a LocalWallpaperActivity. The fragment dispatcher goes through BaseVActivity's injector,
 * while the AppDataBase is written straight into the activity's package-visible dataBase field.
 * The static injectDataBase does only that database write.
 */
package com.dallanix.lockscreen.view.activity;

import android.support.v4.app.Fragment;

import com.dallanix.lockscreen.base.BaseVActivity_MembersInjector;
import com.dallanix.lockscreen.model.db.AppDataBase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LocalWallpaperActivity_MembersInjector implements MembersInjector<LocalWallpaperActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<AppDataBase> dataBaseProvider;

  public LocalWallpaperActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<AppDataBase> dataBaseProvider) {
    // The asserts only run with assertions enabled, so otherwise null providers are stored
    // unchecked.
    assert fragmentInjectorProvider != null;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    assert dataBaseProvider != null;
    this.dataBaseProvider = dataBaseProvider;
  }

  public static MembersInjector<LocalWallpaperActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<AppDataBase> dataBaseProvider) {
    return new LocalWallpaperActivity_MembersInjector(fragmentInjectorProvider, dataBaseProvider);
  }

  @Override
  public void injectMembers(LocalWallpaperActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseVActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider);
    // Direct assignment works because dataBase has package access and this class is in the
    // activity's package.
    instance.dataBase = dataBaseProvider.get();
  }

  /**
   * Calls get on the given provider, so whether the instance is new or shared depends on how that
   * provider is scoped.
   */
  public static void injectDataBase(LocalWallpaperActivity instance,
      Provider<AppDataBase> dataBaseProvider) {
    instance.dataBase = dataBaseProvider.get();
  }
}
