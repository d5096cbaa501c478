/*
 * Injects an ImageLandscapeFragment for Dagger: the child fragment injector through
 * BaseVFragment_MembersInjector, since that field lives in the base class, and the AppDataBase
 * straight into the fragment's package-visible dataBase field.
 */
package com.dallanix.lockscreen.view.fragment;

import android.support.v4.app.Fragment;

import com.dallanix.lockscreen.base.BaseVFragment_MembersInjector;
import com.dallanix.lockscreen.model.db.AppDataBase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ImageLandscapeFragment_MembersInjector implements MembersInjector<ImageLandscapeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AppDataBase> dataBaseProvider;

  public ImageLandscapeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AppDataBase> dataBaseProvider) {
    // These asserts only run with assertions enabled, so a null provider normally gets stored as
    // is.
    assert childFragmentInjectorProvider != null;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    assert dataBaseProvider != null;
    this.dataBaseProvider = dataBaseProvider;
  }

  public static MembersInjector<ImageLandscapeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AppDataBase> dataBaseProvider) {
    return new ImageLandscapeFragment_MembersInjector(childFragmentInjectorProvider, dataBaseProvider);
  }

  @Override
  public void injectMembers(ImageLandscapeFragment instance) {
    // A null fragment is refused with a NullPointerException before either field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseVFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    // get is called once per injection, so the fragment keeps whatever database the provider
    // returns at that moment; bindData later wraps it in a WallpaperRepository.
    instance.dataBase = dataBaseProvider.get();
  }

  /**
   * Sets the database field alone, without touching the child fragment injector.
   */
  public static void injectDataBase(
      ImageLandscapeFragment instance, Provider<AppDataBase> dataBaseProvider) {
    instance.dataBase = dataBaseProvider.get();
  }
}
