/*
 * Injects members into WallpaperActivity for Dagger. injectMembers first fills the base class's
 * fragment injector through BaseVActivity_MembersInjector, then sets the package-visible dataBase
 * field from its provider. injectDataBase sets only that field. Each injection calls get() again,
 * so whether two activities share one AppDataBase depends on how that binding is scoped.
 */
package com.dallanix.lockscreen.view.activity;

import android.support.v4.app.Fragment;

import com.dallanix.lockscreen.base.BaseVActivity_MembersInjector;
import com.dallanix.lockscreen.model.db.AppDataBase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WallpaperActivity_MembersInjector implements MembersInjector<WallpaperActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<AppDataBase> dataBaseProvider;

  public WallpaperActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<AppDataBase> dataBaseProvider) {
    // These asserts run only with assertions enabled; otherwise a null provider surfaces later, at
    // injection.
    assert fragmentInjectorProvider != null;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    assert dataBaseProvider != null;
    this.dataBaseProvider = dataBaseProvider;
  }

  public static MembersInjector<WallpaperActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<AppDataBase> dataBaseProvider) {
    return new WallpaperActivity_MembersInjector(fragmentInjectorProvider, dataBaseProvider);
  }

  @Override
  public void injectMembers(WallpaperActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseVActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider);
    // dataBase has no access modifier, so only code in this package can assign it directly like
    // this.
    instance.dataBase = dataBaseProvider.get();
  }

  /**
   * Sets only the database field; the fragment injector is left untouched.
   */
  public static void injectDataBase(
      WallpaperActivity instance, Provider<AppDataBase> dataBaseProvider) {
    instance.dataBase = dataBaseProvider.get();
  }
}
