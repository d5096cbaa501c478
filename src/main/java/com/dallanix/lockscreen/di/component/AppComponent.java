/*
 * Builds the app-wide singleton graph. The Builder receives the Application, build() creates the
 * component, and inject fills LockScreenApp's members, while AndroidSupportInjectionModule and
 * ActivityBuildersModule supply the map of per-activity injector factories.
 */
package com.dallanix.lockscreen.di.component;

import android.app.Application;

import com.dallanix.lockscreen.LockScreenApp;
import com.dallanix.lockscreen.di.module.ActivityBuildersModule;
import com.dallanix.lockscreen.di.module.AppModule;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

/**
 * The app's root component: the Application goes in, LockScreenApp gets its activity injector.
 */
@Singleton
@Component(modules = {AndroidSupportInjectionModule.class, AppModule.class, ActivityBuildersModule.class})
public interface AppComponent {

    void inject(LockScreenApp app);

    @Component.Builder
    interface Builder {
        /**
         * Binds this exact Application instance into the graph. build() fails if it was not set
         * first.
         */
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }
}
