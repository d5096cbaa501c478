/*
 * Fills the injectable members of an ImagePortraitFragment from two providers held since
 * construction. injectMembers first sets the child fragment injector through
 * BaseVFragment_MembersInjector, then assigns the dataBase field directly. Each call invokes get()
 * on each provider, so whether instances are shared depends on how those providers are bound.
 */
package com.dallanix.lockscreen.view.fragment;

import android.support.v4.app.Fragment;

import com.dallanix.lockscreen.base.BaseVFragment_MembersInjector;
import com.dallanix.lockscreen.model.db.AppDataBase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ImagePortraitFragment_MembersInjector
    implements MembersInjector<ImagePortraitFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AppDataBase> dataBaseProvider;

  public ImagePortraitFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AppDataBase> dataBaseProvider) {
    // These assertions run only when the JVM enables assertions, so otherwise a null provider is
    // stored and fails only when injection calls it.
    assert childFragmentInjectorProvider != null;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    assert dataBaseProvider != null;
    this.dataBaseProvider = dataBaseProvider;
  }

  public static MembersInjector<ImagePortraitFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AppDataBase> dataBaseProvider) {
    return new ImagePortraitFragment_MembersInjector(childFragmentInjectorProvider, dataBaseProvider);
  }

  @Override
  public void injectMembers(ImagePortraitFragment instance) {
    // Rejects a null target before any provider is called, so no provider value is fetched for a
    // failed injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are set before this class's own field.
    BaseVFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider);
    instance.dataBase = dataBaseProvider.get();
  }

  /**
   * Sets only dataBase, without touching base-class members, and has no null check, so a null
   * instance throws a NullPointerException at the assignment.
   */
  public static void injectDataBase(ImagePortraitFragment instance,
      Provider<AppDataBase> dataBaseProvider) {
    instance.dataBase = dataBaseProvider.get();
  }
}
