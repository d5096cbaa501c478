/*
 * Builds the app-wide singletons: three Retrofit service interfaces, the Room database and the
 * view-model factory. Each service method calls retrofit() on its own, so every service gets its
 * own Retrofit instance, all with the same base URL, Gson converter and main-thread callback
 * executor. @Singleton keeps each of them to one instance per component. The database takes the
 * Application from the graph, and the factory takes a ViewModelSubComponent builder, which the
 * subcomponents attribute puts in the graph.
 */
package com.dallanix.lockscreen.di.module;

import android.app.Application;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.persistence.room.Room;
import android.os.Handler;
import android.os.Looper;

import com.dallanix.lockscreen.R;
import com.dallanix.lockscreen.di.component.ViewModelSubComponent;
import com.dallanix.lockscreen.model.db.AppDataBase;
import com.dallanix.lockscreen.model.service.APIService;
import com.dallanix.lockscreen.model.service.EnableService;
import com.dallanix.lockscreen.model.service.LiveService;
import com.dallanix.lockscreen.utils.Utils;
import com.dallanix.lockscreen.viewmodel.ViewModelFactory;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * App-wide bindings: the API clients on the server_base_url setting, the Room database and the
 * view-model factory over ViewModelSubComponent.
 */
@Module(subcomponents = ViewModelSubComponent.class)
public class AppModule {

    @Singleton
    @Provides
    APIService provideApiService() {
        return retrofit().create(APIService.class);
    }

    @Singleton
    @Provides
    AppDataBase provideAppDataBase(Application application) {
        // The file name fixes where rows are stored, so renaming it starts from an empty database.
        return Room.databaseBuilder(application, AppDataBase.class, "lockscreen.db").build();
    }

    @Singleton
    @Provides
    EnableService provideEnableService() {
        return retrofit().create(EnableService.class);
    }

    @Singleton
    @Provides
    LiveService provideLiveService() {
        return retrofit().create(LiveService.class);
    }

    @Singleton
    @Provides
    ViewModelProvider.Factory provideViewModelFactory(ViewModelSubComponent.Builder viewModelSubComponent) {
        // The subcomponent is built once here, and the single factory keeps using it for every
        // view model it creates.
        return new ViewModelFactory(viewModelSubComponent.build());
    }

    /**
     * Retrofit rejects a base URL that does not end in "/", which is why one is appended to the
     * resource string.
     */
    private static Retrofit retrofit() {
        return new Retrofit.Builder()
                .baseUrl(Utils.getContext().getString(R.string.server_base_url) + "/")
                .addConverterFactory(GsonConverterFactory.create())
                // Callbacks on the main thread, as Retrofit does on a device (the repositories set LiveData there).
                .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                .build();
    }
}
