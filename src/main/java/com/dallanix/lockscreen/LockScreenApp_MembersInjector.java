/*
 * Fills the dispatchingAndroidInjector field of a LockScreenApp from a Provider stored at
 * construction, and create is a static factory that returns the same kind of object. injectMembers
 * calls get() once per call, so whether repeated injections share one injector depends on how that
 * provider is bound.
 */
package com.dallanix.lockscreen;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LockScreenApp_MembersInjector implements MembersInjector<LockScreenApp> {
    private final Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

    public LockScreenApp_MembersInjector(Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider) {
        // This check only runs when the JVM has assertions enabled; otherwise a null provider is
        // stored and fails at the first get().
        assert dispatchingAndroidInjectorProvider != null;
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    }

    public static MembersInjector<LockScreenApp> create(Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider) {
        return new LockScreenApp_MembersInjector(dispatchingAndroidInjectorProvider);
    }

    @Override
    public void injectMembers(LockScreenApp instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.dispatchingAndroidInjector = this.dispatchingAndroidInjectorProvider.get();
        }
    }

    /**
     * Static form that takes its provider per call and has no explicit null check, so a null
     * instance fails on the field write instead.
     */
    public static void injectDispatchingAndroidInjector(LockScreenApp instance, Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider) {
        instance.dispatchingAndroidInjector = dispatchingAndroidInjectorProvider.get();
    }
}
