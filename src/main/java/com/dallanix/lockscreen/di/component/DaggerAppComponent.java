package com.dallanix.lockscreen.di.component;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.ViewModelProvider;

import com.dallanix.lockscreen.LockScreenApp;
import com.dallanix.lockscreen.LockScreenApp_MembersInjector;
import com.dallanix.lockscreen.di.module.ActivityBuildersModule_ContributeFindActivity;
import com.dallanix.lockscreen.di.module.ActivityBuildersModule_ContributeImageActivity;
import com.dallanix.lockscreen.di.module.ActivityBuildersModule_ContributeLabelListActivity;
import com.dallanix.lockscreen.di.module.ActivityBuildersModule_ContributeLocalActivity;
import com.dallanix.lockscreen.di.module.ActivityBuildersModule_ContributeLocalWallpaperActivity;
import com.dallanix.lockscreen.di.module.ActivityBuildersModule_ContributeLockActivity;
import com.dallanix.lockscreen.di.module.ActivityBuildersModule_ContributeMainActivity;
import com.dallanix.lockscreen.di.module.ActivityBuildersModule_ContributeSearchActivity;
import com.dallanix.lockscreen.di.module.ActivityBuildersModule_ContributeWallpaperActivity;
import com.dallanix.lockscreen.di.module.ActivityBuildersModule_ContributeWelcomeActivity;
import com.dallanix.lockscreen.di.module.AppModule;
import com.dallanix.lockscreen.di.module.AppModule_ProvideApiServiceFactory;
import com.dallanix.lockscreen.di.module.AppModule_ProvideAppDataBaseFactory;
import com.dallanix.lockscreen.di.module.AppModule_ProvideEnableServiceFactory;
import com.dallanix.lockscreen.di.module.AppModule_ProvideViewModelFactoryFactory;
import com.dallanix.lockscreen.model.db.AppDataBase;
import com.dallanix.lockscreen.model.repository.CategoryRepository;
import com.dallanix.lockscreen.model.repository.CategoryRepository_Factory;
import com.dallanix.lockscreen.model.repository.DownloadRepository;
import com.dallanix.lockscreen.model.repository.DownloadRepository_Factory;
import com.dallanix.lockscreen.model.repository.LabelRepository;
import com.dallanix.lockscreen.model.repository.LabelRepository_Factory;
import com.dallanix.lockscreen.model.service.APIService;
import com.dallanix.lockscreen.model.service.EnableService;
import com.dallanix.lockscreen.view.activity.FindActivity;
import com.dallanix.lockscreen.view.activity.ImageActivity;
import com.dallanix.lockscreen.view.activity.LabelListActivity;
import com.dallanix.lockscreen.view.activity.LocalActivity;
import com.dallanix.lockscreen.view.activity.LocalWallpaperActivity;
import com.dallanix.lockscreen.view.activity.LockActivity;
import com.dallanix.lockscreen.view.activity.MainActivity;
import com.dallanix.lockscreen.view.activity.SearchActivity;
import com.dallanix.lockscreen.view.activity.WallpaperActivity;
import com.dallanix.lockscreen.view.activity.WelcomeActivity;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component of the app. It holds one provider per binding and exposes builders for
 * per-activity subcomponents and for the view-model sub-component.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Collects the component inputs. The Application is required; the AppModule is optional and
   * defaults to a no-argument instance.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @Override
    public AppComponent build() {
      // A missing module is not an error, because a default can be built.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // The Application has no default, so calling build() without application(...) fails here
      // instead of later with a null dependency.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // A null Application is rejected immediately with a NullPointerException, not deferred to
      // build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider10;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider4;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider9;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider8;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider7;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider6;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider5;
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;
  private MembersInjector<LockScreenApp> lockScreenAppMembersInjector;
  private Provider<Application> applicationProvider;
  private Provider<EnableService> provideEnableServiceProvider;
  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;
  private Provider<ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuildersModule_ContributeWallpaperActivity.WallpaperActivitySubcomponent.Builder> wallpaperActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuildersModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.Builder> welcomeActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuildersModule_ContributeLabelListActivity.LabelListActivitySubcomponent.Builder> labelListActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuildersModule_ContributeImageActivity.ImageActivitySubcomponent.Builder> imageActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuildersModule_ContributeLockActivity.LockActivitySubcomponent.Builder> lockActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuildersModule_ContributeLocalWallpaperActivity.LocalWallpaperActivitySubcomponent.Builder> localWallpaperActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuildersModule_ContributeLocalActivity.LocalActivitySubcomponent.Builder> localActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuildersModule_ContributeSearchActivity.SearchActivitySubcomponent.Builder> searchActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuildersModule_ContributeFindActivity.FindActivitySubcomponent.Builder> findActivitySubcomponentBuilderProvider;
  private Provider<ViewModelSubComponent.Builder> viewModelSubComponentBuilderProvider;
  private Provider<AppDataBase> provideAppDataBaseProvider;
  private Provider<APIService> provideApiServiceProvider;
  private Provider<LabelRepository> labelRepositoryProvider;
  private Provider<CategoryRepository> categoryRepositoryProvider;
  private Provider<DownloadRepository> downloadRepositoryProvider;

  /**
   * Private so instances come only from a Builder that has passed its checks. The assert runs only
   * when assertions are enabled.
   */
  private DaggerAppComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: every factory captures the provider references that exist when it is
   * created, so a provider must be assigned before anything that wraps it. Moving the view-model
   * factory above its sub-component builder provider, the database above applicationProvider, or
   * the repositories above the API service would pass null into those factories.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.mainActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    // The raw cast relies on each activity subcomponent builder also being an
    // AndroidInjector.Factory for its activity. The compiler cannot check this, so a builder of
    // the wrong type fails only when an activity is injected.
    this.bindAndroidInjectorFactoryProvider = (Provider) mainActivitySubcomponentBuilderProvider;
    this.wallpaperActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBuildersModule_ContributeWallpaperActivity.WallpaperActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributeWallpaperActivity.WallpaperActivitySubcomponent.Builder get() {
            return new WallpaperActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider2 = (Provider) wallpaperActivitySubcomponentBuilderProvider;
    this.labelListActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBuildersModule_ContributeLabelListActivity.LabelListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributeLabelListActivity.LabelListActivitySubcomponent.Builder get() {
            return new LabelListActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider3 = (Provider) labelListActivitySubcomponentBuilderProvider;
    this.imageActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBuildersModule_ContributeImageActivity.ImageActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributeImageActivity.ImageActivitySubcomponent.Builder get() {
            return new ImageActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider4 = (Provider) imageActivitySubcomponentBuilderProvider;
    this.lockActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBuildersModule_ContributeLockActivity.LockActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributeLockActivity.LockActivitySubcomponent.Builder get() {
            return new LockActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider5 = (Provider) lockActivitySubcomponentBuilderProvider;
    this.localWallpaperActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBuildersModule_ContributeLocalWallpaperActivity.LocalWallpaperActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributeLocalWallpaperActivity.LocalWallpaperActivitySubcomponent.Builder get() {
            return new LocalWallpaperActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider6 = (Provider) localWallpaperActivitySubcomponentBuilderProvider;
    this.localActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBuildersModule_ContributeLocalActivity.LocalActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributeLocalActivity.LocalActivitySubcomponent.Builder get() {
            return new LocalActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider7 = (Provider) localActivitySubcomponentBuilderProvider;
    this.searchActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBuildersModule_ContributeSearchActivity.SearchActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributeSearchActivity.SearchActivitySubcomponent.Builder get() {
            return new SearchActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider8 = (Provider) searchActivitySubcomponentBuilderProvider;
    this.welcomeActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBuildersModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.Builder get() {
            return new WelcomeActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider9 = (Provider) welcomeActivitySubcomponentBuilderProvider;
    this.findActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBuildersModule_ContributeFindActivity.FindActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributeFindActivity.FindActivitySubcomponent.Builder get() {
            return new FindActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider10 = (Provider) findActivitySubcomponentBuilderProvider;
    // The capacity of 10 matches the ten entries below. Each Activity class must map to the
    // provider of its own subcomponent builder; the numbered fields are not in declaration order,
    // so check the pairing here rather than the field names. An Activity class absent from this
    // map cannot be injected through the dispatching injector.
    this.mapOfClassOfAndProviderOfFactoryOfProvider =
        MapProviderFactory.<Class<? extends Activity>, AndroidInjector.Factory<? extends Activity>>builder(10)
            .put(MainActivity.class, bindAndroidInjectorFactoryProvider)
            .put(WallpaperActivity.class, bindAndroidInjectorFactoryProvider2)
            .put(LabelListActivity.class, bindAndroidInjectorFactoryProvider3)
            .put(ImageActivity.class, bindAndroidInjectorFactoryProvider4)
            .put(LockActivity.class, bindAndroidInjectorFactoryProvider5)
            .put(LocalWallpaperActivity.class, bindAndroidInjectorFactoryProvider6)
            .put(LocalActivity.class, bindAndroidInjectorFactoryProvider7)
            .put(SearchActivity.class, bindAndroidInjectorFactoryProvider8)
            .put(WelcomeActivity.class, bindAndroidInjectorFactoryProvider9)
            .put(FindActivity.class, bindAndroidInjectorFactoryProvider10)
            .build();

    // This provider is not memoized, so each get() builds a new DispatchingAndroidInjector, but
    // all of them share the same map of builder providers.
    this.dispatchingAndroidInjectorProvider =
        DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

    this.lockScreenAppMembersInjector =
        LockScreenApp_MembersInjector.create(dispatchingAndroidInjectorProvider);

    this.viewModelSubComponentBuilderProvider =
        new dagger.internal.Factory<ViewModelSubComponent.Builder>() {
          @Override
          public ViewModelSubComponent.Builder get() {
            return new ViewModelSubComponentBuilder();
          }
        };

    // DoubleCheck creates the wrapped value on the first get() only and returns that same instance
    // afterwards, even under concurrent calls. This makes it a single instance per component.
    this.provideViewModelFactoryProvider =
        DoubleCheck.provider(
            AppModule_ProvideViewModelFactoryFactory.create(
                builder.appModule, viewModelSubComponentBuilderProvider));

    // The Application from the builder is wrapped as a constant provider. It is never null here,
    // because build() refuses to run without it.
    this.applicationProvider = InstanceFactory.create(builder.application);

    this.provideAppDataBaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideAppDataBaseFactory.create(builder.appModule, applicationProvider));

    this.provideEnableServiceProvider =
        DoubleCheck.provider(AppModule_ProvideEnableServiceFactory.create(builder.appModule));

    this.provideApiServiceProvider =
        DoubleCheck.provider(AppModule_ProvideApiServiceFactory.create(builder.appModule));

    // Label and category repositories receive the same memoized APIService instance. noOp() means
    // these repositories get only constructor injection and no member injection.
    this.labelRepositoryProvider =
        DoubleCheck.provider(
            LabelRepository_Factory.create(MembersInjectors.noOp(), provideApiServiceProvider));

    this.categoryRepositoryProvider =
        DoubleCheck.provider(
            CategoryRepository_Factory.create(MembersInjectors.noOp(), provideApiServiceProvider));

    // This repository takes no dependencies but is still memoized, so every consumer shares one
    // instance.
    this.downloadRepositoryProvider = DoubleCheck.provider(DownloadRepository_Factory.create());
  }

  /**
   * Fills LockScreenApp's injected members, including its DispatchingAndroidInjector. Call this
   * before the app dispatches injection to any activity.
   */
  @Override
  public void inject(LockScreenApp app) {
    lockScreenAppMembersInjector.injectMembers(app);
  }

  /**
   * Needs no inputs, so build() always succeeds and returns a new sub-component each time.
   */
  private final class ViewModelSubComponentBuilder implements ViewModelSubComponent.Builder {
    @Override
    public ViewModelSubComponent build() {
      return new ViewModelSubComponentImpl(this);
    }
  }

  /**
   * Builds the subcomponent for one LockActivity. seedInstance must be called before build(). The
   * same rule holds for each activity builder below.
   */
  private final class LockActivitySubcomponentBuilder
      extends ActivityBuildersModule_ContributeLockActivity.LockActivitySubcomponent.Builder {
    private LockActivity seedInstance;

    @Override
    public ActivityBuildersModule_ContributeLockActivity.LockActivitySubcomponent build() {
      // An unseeded builder throws IllegalStateException instead of building a subcomponent with
      // no activity.
      if (seedInstance == null) {
        throw new IllegalStateException(LockActivity.class.getCanonicalName() + " must be set");
      }
      return new LockActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LockActivity arg0) {
      // A null activity is rejected with a NullPointerException at seeding time.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class LocalWallpaperActivitySubcomponentBuilder
      extends
          ActivityBuildersModule_ContributeLocalWallpaperActivity.LocalWallpaperActivitySubcomponent
              .Builder {
    private LocalWallpaperActivity seedInstance;

    @Override
    public ActivityBuildersModule_ContributeLocalWallpaperActivity.LocalWallpaperActivitySubcomponent build() {
      // Same seeding rule: build() without seedInstance throws IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(
            LocalWallpaperActivity.class.getCanonicalName() + " must be set");
      }
      return new LocalWallpaperActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LocalWallpaperActivity arg0) {
      // A null LocalWallpaperActivity throws NullPointerException here.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class LocalActivitySubcomponentBuilder
      extends ActivityBuildersModule_ContributeLocalActivity.LocalActivitySubcomponent.Builder {
    private LocalActivity seedInstance;

    @Override
    public ActivityBuildersModule_ContributeLocalActivity.LocalActivitySubcomponent build() {
      // Same seeding rule: build() without seedInstance throws IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(LocalActivity.class.getCanonicalName() + " must be set");
      }
      return new LocalActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LocalActivity arg0) {
      // A null LocalActivity throws NullPointerException here.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class SearchActivitySubcomponentBuilder
      extends ActivityBuildersModule_ContributeSearchActivity.SearchActivitySubcomponent.Builder {
    private SearchActivity seedInstance;

    @Override
    public ActivityBuildersModule_ContributeSearchActivity.SearchActivitySubcomponent build() {
      // Same seeding rule: build() without seedInstance throws IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(SearchActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchActivity arg0) {
      // A null SearchActivity throws NullPointerException here.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class WelcomeActivitySubcomponentBuilder
      extends ActivityBuildersModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent
          .Builder {
    private WelcomeActivity seedInstance;

    @Override
    public ActivityBuildersModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent build() {
      // Same seeding rule: build() without seedInstance throws IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(
            WelcomeActivity.class.getCanonicalName() + " must be set");
      }
      return new WelcomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WelcomeActivity arg0) {
      // A null WelcomeActivity throws NullPointerException here.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class FindActivitySubcomponentBuilder
      extends ActivityBuildersModule_ContributeFindActivity.FindActivitySubcomponent.Builder {
    private FindActivity seedInstance;

    @Override
    public ActivityBuildersModule_ContributeFindActivity.FindActivitySubcomponent build() {
      // Same seeding rule: build() without seedInstance throws IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(FindActivity.class.getCanonicalName() + " must be set");
      }
      return new FindActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FindActivity arg0) {
      // A null FindActivity throws NullPointerException here.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }
}
