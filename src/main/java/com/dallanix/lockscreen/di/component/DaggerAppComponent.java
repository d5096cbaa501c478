package com.dallanix.lockscreen.di.component;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.dallanix.lockscreen.LockScreenApp;
import com.dallanix.lockscreen.LockScreenApp_MembersInjector;
import com.dallanix.lockscreen.di.module.ActivityBuildersModule_ContributeFindActivity;
import com.dallanix.lockscreen.di.module.ActivityBuildersModule_ContributeImageActivity;
import com.dallanix.lockscreen.di.module.ActivityBuildersModule_ContributeLabelListActivity;
import com.dallanix.lockscreen.di.module.ActivityBuildersModule_ContributeLiveActivity;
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
import com.dallanix.lockscreen.di.module.FragmentBuildersModule_ContributeCategoryFragment;
import com.dallanix.lockscreen.di.module.FragmentBuildersModule_ContributeDownloadDialogFragment;
import com.dallanix.lockscreen.di.module.FragmentBuildersModule_ContributeImageLandscapeFragment;
import com.dallanix.lockscreen.di.module.FragmentBuildersModule_ContributeImagePortraitFragment;
import com.dallanix.lockscreen.di.module.FragmentBuildersModule_ContributeLabelFragment;
import com.dallanix.lockscreen.di.module.FragmentBuildersModule_ContributeLandscapeFragment;
import com.dallanix.lockscreen.di.module.FragmentBuildersModule_ContributeLocalFragment;
import com.dallanix.lockscreen.di.module.FragmentBuildersModule_ContributeMeFragment;
import com.dallanix.lockscreen.di.module.FragmentBuildersModule_ContributePortraitFragment;
import com.dallanix.lockscreen.di.module.FragmentBuildersModule_ContributeSearchFragment;
import com.dallanix.lockscreen.di.module.FragmentBuildersModule_ContributeSearchLabelFragment;
import com.dallanix.lockscreen.model.db.AppDataBase;
import com.dallanix.lockscreen.model.repository.CategoryLabelRepository;
import com.dallanix.lockscreen.model.repository.CategoryLabelRepository_Factory;
import com.dallanix.lockscreen.model.repository.CategoryRepository;
import com.dallanix.lockscreen.model.repository.CategoryRepository_Factory;
import com.dallanix.lockscreen.model.repository.DownloadRepository;
import com.dallanix.lockscreen.model.repository.DownloadRepository_Factory;
import com.dallanix.lockscreen.model.repository.FindRepository;
import com.dallanix.lockscreen.model.repository.FindRepository_Factory;
import com.dallanix.lockscreen.model.repository.LabelRepository;
import com.dallanix.lockscreen.model.repository.LabelRepository_Factory;
import com.dallanix.lockscreen.model.repository.LocalRepository;
import com.dallanix.lockscreen.model.repository.LocalRepository_Factory;
import com.dallanix.lockscreen.model.repository.LocalRepository_MembersInjector;
import com.dallanix.lockscreen.model.repository.SearchLabelRepository;
import com.dallanix.lockscreen.model.repository.SearchLabelRepository_Factory;
import com.dallanix.lockscreen.model.service.APIService;
import com.dallanix.lockscreen.model.service.EnableService;
import com.dallanix.lockscreen.view.activity.FindActivity;
import com.dallanix.lockscreen.view.activity.FindActivity_MembersInjector;
import com.dallanix.lockscreen.view.activity.ImageActivity;
import com.dallanix.lockscreen.view.activity.ImageActivity_MembersInjector;
import com.dallanix.lockscreen.view.activity.LabelListActivity;
import com.dallanix.lockscreen.view.activity.LabelListActivity_MembersInjector;
import com.dallanix.lockscreen.view.activity.LiveActivity;
import com.dallanix.lockscreen.view.activity.LiveActivity_MembersInjector;
import com.dallanix.lockscreen.view.activity.LocalActivity;
import com.dallanix.lockscreen.view.activity.LocalActivity_MembersInjector;
import com.dallanix.lockscreen.view.activity.LocalWallpaperActivity;
import com.dallanix.lockscreen.view.activity.LocalWallpaperActivity_MembersInjector;
import com.dallanix.lockscreen.view.activity.LockActivity;
import com.dallanix.lockscreen.view.activity.LockActivity_MembersInjector;
import com.dallanix.lockscreen.view.activity.MainActivity;
import com.dallanix.lockscreen.view.activity.MainActivity_MembersInjector;
import com.dallanix.lockscreen.view.activity.SearchActivity;
import com.dallanix.lockscreen.view.activity.SearchActivity_MembersInjector;
import com.dallanix.lockscreen.view.activity.WallpaperActivity;
import com.dallanix.lockscreen.view.activity.WallpaperActivity_MembersInjector;
import com.dallanix.lockscreen.view.activity.WelcomeActivity;
import com.dallanix.lockscreen.view.activity.WelcomeActivity_MembersInjector;
import com.dallanix.lockscreen.view.fragment.CategoryFragment;
import com.dallanix.lockscreen.view.fragment.CategoryFragment_MembersInjector;
import com.dallanix.lockscreen.view.fragment.DownloadDialogFragment;
import com.dallanix.lockscreen.view.fragment.DownloadDialogFragment_MembersInjector;
import com.dallanix.lockscreen.view.fragment.FindFragment;
import com.dallanix.lockscreen.view.fragment.FindFragment_MembersInjector;
import com.dallanix.lockscreen.view.fragment.ImageLandscapeFragment;
import com.dallanix.lockscreen.view.fragment.ImageLandscapeFragment_MembersInjector;
import com.dallanix.lockscreen.view.fragment.ImagePortraitFragment;
import com.dallanix.lockscreen.view.fragment.ImagePortraitFragment_MembersInjector;
import com.dallanix.lockscreen.view.fragment.LabelFragment;
import com.dallanix.lockscreen.view.fragment.LabelFragment_MembersInjector;
import com.dallanix.lockscreen.view.fragment.LandscapeFragment;
import com.dallanix.lockscreen.view.fragment.LandscapeFragment_MembersInjector;
import com.dallanix.lockscreen.view.fragment.LocalFragment;
import com.dallanix.lockscreen.view.fragment.LocalFragment_MembersInjector;
import com.dallanix.lockscreen.view.fragment.MeFragment;
import com.dallanix.lockscreen.view.fragment.MeFragment_MembersInjector;
import com.dallanix.lockscreen.view.fragment.PortraitFragment;
import com.dallanix.lockscreen.view.fragment.PortraitFragment_MembersInjector;
import com.dallanix.lockscreen.view.fragment.SearchLabelFragment;
import com.dallanix.lockscreen.view.fragment.SearchLabelFragment_MembersInjector;
import com.dallanix.lockscreen.viewmodel.CategoryLabelViewModel;
import com.dallanix.lockscreen.viewmodel.CategoryLabelViewModel_Factory;
import com.dallanix.lockscreen.viewmodel.CategoryViewModel;
import com.dallanix.lockscreen.viewmodel.CategoryViewModel_Factory;
import com.dallanix.lockscreen.viewmodel.DownloadViewModel;
import com.dallanix.lockscreen.viewmodel.DownloadViewModel_Factory;
import com.dallanix.lockscreen.viewmodel.FindViewModel;
import com.dallanix.lockscreen.viewmodel.FindViewModel_Factory;
import com.dallanix.lockscreen.viewmodel.LabelViewModel;
import com.dallanix.lockscreen.viewmodel.LabelViewModel_Factory;
import com.dallanix.lockscreen.viewmodel.LocalViewModel;
import com.dallanix.lockscreen.viewmodel.LocalViewModel_Factory;
import com.dallanix.lockscreen.viewmodel.SearchLabelViewModel;
import com.dallanix.lockscreen.viewmodel.SearchLabelViewModel_Factory;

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
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider11;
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
  private Provider<ActivityBuildersModule_ContributeLiveActivity.LiveActivitySubcomponent.Builder> liveActivitySubcomponentBuilderProvider;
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
    this.liveActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBuildersModule_ContributeLiveActivity.LiveActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributeLiveActivity.LiveActivitySubcomponent.Builder get() {
            return new LiveActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider11 = (Provider) liveActivitySubcomponentBuilderProvider;
    // The capacity of 11 matches the eleven entries below. Each Activity class must map to the
    // provider of its own subcomponent builder; the numbered fields are not in declaration order,
    // so check the pairing here rather than the field names. An Activity class absent from this
    // map cannot be injected through the dispatching injector.
    this.mapOfClassOfAndProviderOfFactoryOfProvider =
        MapProviderFactory.<Class<? extends Activity>, AndroidInjector.Factory<? extends Activity>>builder(11)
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
            .put(LiveActivity.class, bindAndroidInjectorFactoryProvider11)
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

  /**
   * This is the per-activity graph. It holds its own fragment injector map, so fragments hosted by
   * a FindActivity are resolved through this instance and not through the application component.
   */
  private final class FindActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeFindActivity.FindActivitySubcomponent {
    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    /**
     * There are eleven fragment factory bindings, one for each fragment builder provider declared
     * below.
     */
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider4;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider5;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider6;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider7;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider8;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider9;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider10;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider11;
    private Provider<FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder>
        categoryFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeDownloadDialogFragment.DownloadDialogFragmentSubcomponent.Builder>
        downloadDialogFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeSearchFragment.FindFragmentSubcomponent.Builder>
        findFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeImageLandscapeFragment.ImageLandscapeFragmentSubcomponent.Builder>
        imageLandscapeFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeImagePortraitFragment.ImagePortraitFragmentSubcomponent.Builder>
        imagePortraitFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeLabelFragment.LabelFragmentSubcomponent.Builder>
        labelFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeLandscapeFragment.LandscapeFragmentSubcomponent.Builder>
        landscapeFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent.Builder>
        localFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeMeFragment.MeFragmentSubcomponent.Builder>
        meFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributePortraitFragment.PortraitFragmentSubcomponent.Builder>
        portraitFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeSearchLabelFragment.SearchLabelFragmentSubcomponent.Builder>
        searchLabelFragmentSubcomponentBuilderProvider;
    private MembersInjector<FindActivity> findActivityMembersInjector;

    private FindActivitySubcomponentImpl(FindActivitySubcomponentBuilder builder) {
      // This assert only runs when assertions are enabled. Otherwise a null builder is not caught
      // here. build() always passes itself, so it is never null on that path.
      assert builder != null;
      initialize(builder);
    }

    /**
     * Order matters: each builder provider is created, then aliased, then all aliases go into
     * the map, then the dispatcher wraps the map, and only then is the activity injector built
     * from the dispatcher.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FindActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every injected fragment gets its own
      // subcomponent and its own seed. Nothing here is cached between calls.
      this.portraitFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributePortraitFragment.PortraitFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributePortraitFragment.PortraitFragmentSubcomponent.Builder get() {
              return new PortraitFragmentSubcomponentBuilder();
            }
          };
      // The builder provider is reused under the factory type through a raw cast, so the map
      // entry and the typed field share one provider instance. The cast is unchecked, which
      // is why initialize suppresses the warning.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) portraitFragmentSubcomponentBuilderProvider;
      this.landscapeFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeLandscapeFragment.LandscapeFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeLandscapeFragment.LandscapeFragmentSubcomponent.Builder get() {
              return new LandscapeFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider2 =
          (Provider) landscapeFragmentSubcomponentBuilderProvider;
      this.findFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeSearchFragment.FindFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeSearchFragment.FindFragmentSubcomponent.Builder get() {
              return new FindFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider3 =
          (Provider) findFragmentSubcomponentBuilderProvider;
      this.meFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeMeFragment.MeFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeMeFragment.MeFragmentSubcomponent.Builder get() {
              return new MeFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider4 =
          (Provider) meFragmentSubcomponentBuilderProvider;
      this.labelFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeLabelFragment.LabelFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeLabelFragment.LabelFragmentSubcomponent.Builder get() {
              return new LabelFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider5 =
          (Provider) labelFragmentSubcomponentBuilderProvider;
      this.categoryFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder get() {
              return new CategoryFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider6 =
          (Provider) categoryFragmentSubcomponentBuilderProvider;
      this.downloadDialogFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeDownloadDialogFragment.DownloadDialogFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeDownloadDialogFragment.DownloadDialogFragmentSubcomponent.Builder get() {
              return new DownloadDialogFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider7 =
          (Provider) downloadDialogFragmentSubcomponentBuilderProvider;
      this.imageLandscapeFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeImageLandscapeFragment.ImageLandscapeFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeImageLandscapeFragment.ImageLandscapeFragmentSubcomponent.Builder get() {
              return new ImageLandscapeFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider8 =
          (Provider) imageLandscapeFragmentSubcomponentBuilderProvider;
      this.imagePortraitFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeImagePortraitFragment.ImagePortraitFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeImagePortraitFragment.ImagePortraitFragmentSubcomponent.Builder get() {
              return new ImagePortraitFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider9 =
          (Provider) imagePortraitFragmentSubcomponentBuilderProvider;
      this.localFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent.Builder get() {
              return new LocalFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider10 =
          (Provider) localFragmentSubcomponentBuilderProvider;
      // the search label builder provider is held by this activity subcomponent
      searchLabelFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeSearchLabelFragment.SearchLabelFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeSearchLabelFragment.SearchLabelFragmentSubcomponent.Builder get() {
              return new SearchLabelFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider11 =
          (Provider) searchLabelFragmentSubcomponentBuilderProvider;
      // The map reads each provider field at the moment it is built, so every
      // bindAndroidInjectorFactoryProvider above must already be assigned; moving this call
      // earlier would store null providers. The size passed to builder, 11, matches the
      // eleven put calls, one per fragment class.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>,
              AndroidInjector.Factory<? extends Fragment>>builder(11)
              .put(PortraitFragment.class, bindAndroidInjectorFactoryProvider)
              .put(LandscapeFragment.class, bindAndroidInjectorFactoryProvider2)
              .put(FindFragment.class, bindAndroidInjectorFactoryProvider3)
              .put(MeFragment.class, bindAndroidInjectorFactoryProvider4)
              .put(LabelFragment.class, bindAndroidInjectorFactoryProvider5)
              .put(CategoryFragment.class, bindAndroidInjectorFactoryProvider6)
              .put(DownloadDialogFragment.class, bindAndroidInjectorFactoryProvider7)
              .put(ImageLandscapeFragment.class, bindAndroidInjectorFactoryProvider8)
              .put(ImagePortraitFragment.class, bindAndroidInjectorFactoryProvider9)
              .put(LocalFragment.class, bindAndroidInjectorFactoryProvider10)
              .put(SearchLabelFragment.class, bindAndroidInjectorFactoryProvider11)
              .build();
      // Lookup in the dispatcher is by the fragment's exact class. A fragment whose class is
      // not a key here is not injected: maybeInject returns false and inject throws
      // IllegalArgumentException.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.findActivityMembersInjector =
          FindActivity_MembersInjector.create(dispatchingAndroidInjectorProvider);
    }

    @Override
    public void inject(FindActivity arg0) {
      // This hands the activity its fragment dispatcher. Fragments cannot be injected
      // through this subcomponent until this has run.
      findActivityMembersInjector.injectMembers(arg0);
    }

    /**
     * This subcomponent injects one SearchLabelFragment instance. Inner-class access lets it
     * read providers from both enclosing components.
     */
    private final class SearchLabelFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSearchLabelFragment.SearchLabelFragmentSubcomponent {
      private MembersInjector<SearchLabelFragment> searchLabelFragmentMembersInjector;

      /**
       * The assert only runs when assertions are enabled. A null seed is already rejected by
       * seedInstance and build.
       */
      private SearchLabelFragmentSubcomponentImpl(SearchLabelFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private void initialize(final SearchLabelFragmentSubcomponentBuilder builder) {
        // The ViewModel factory comes from the app-level component, while the dispatcher
        // comes from this activity's subcomponent. Child fragments of this fragment are
        // therefore resolved against the same eleven-entry map.
        this.searchLabelFragmentMembersInjector =
            SearchLabelFragment_MembersInjector.create(
                DaggerAppComponent.this.provideViewModelFactoryProvider,
                FindActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(SearchLabelFragment arg0) {
        // Each call injects members into the given fragment using providers fixed at
        // construction.
        searchLabelFragmentMembersInjector.injectMembers(arg0);
      }
    }

    /**
     * The seed is stored only so that build can confirm it was set. A builder that never
     * received seedInstance cannot produce a subcomponent.
     */
    private final class SearchLabelFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeSearchLabelFragment.SearchLabelFragmentSubcomponent.Builder {
      private SearchLabelFragment seedInstance;

      @Override
      public void seedInstance(SearchLabelFragment arg0) {
        // A null argument fails here with a NullPointerException rather than later in
        // build.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public FragmentBuildersModule_ContributeSearchLabelFragment.SearchLabelFragmentSubcomponent build() {
        // This is reached when seedInstance was never called. The message names the
        // fragment by its canonical class name.
        if (seedInstance == null) {
          throw new IllegalStateException(
              SearchLabelFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchLabelFragmentSubcomponentImpl(this);
      }
    }

    /**
     * This subcomponent injects one LocalFragment instance, using the same two providers as
     * the search label subcomponent.
     */
    private final class LocalFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent {
      private MembersInjector<LocalFragment> localFragmentMembersInjector;

      private LocalFragmentSubcomponentImpl(LocalFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private void initialize(final LocalFragmentSubcomponentBuilder builder) {
        // This is the same wiring as the search label fragment: the app-level ViewModel
        // factory and the activity's fragment dispatcher.
        this.localFragmentMembersInjector =
            LocalFragment_MembersInjector.create(
                DaggerAppComponent.this.provideViewModelFactoryProvider,
                FindActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(LocalFragment arg0) {
        localFragmentMembersInjector.injectMembers(arg0);
      }
    }

    /**
     * The builder follows the same seed rules as the search label builder: non-null on
     * seedInstance, and required before build.
     */
    private final class LocalFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent.Builder {
      private LocalFragment seedInstance;

      @Override
      public void seedInstance(LocalFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent build() {
        // This is the same guard as for the search label fragment: build without a prior
        // seedInstance throws IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(LocalFragment.class.getCanonicalName() + " must be set");
        }
        return new LocalFragmentSubcomponentImpl(this);
      }
    }

    /**
     * This subcomponent injects one ImagePortraitFragment instance.
     */
    private final class ImagePortraitFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeImagePortraitFragment.ImagePortraitFragmentSubcomponent {
      private MembersInjector<ImagePortraitFragment> imagePortraitFragmentMembersInjector;

      /**
       * The assert is active only with assertions enabled. The builder is otherwise unused
       * by initialize.
       */
      private ImagePortraitFragmentSubcomponentImpl(ImagePortraitFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private void initialize(final ImagePortraitFragmentSubcomponentBuilder builder) {
        // Unlike the other fragment subcomponents shown, this injector takes no ViewModel
        // factory, and the dispatcher comes first in the argument list.
        this.imagePortraitFragmentMembersInjector =
            ImagePortraitFragment_MembersInjector.create(
                FindActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                DaggerAppComponent.this.provideAppDataBaseProvider);
      }

      @Override
      public void inject(ImagePortraitFragment arg0) {
        imagePortraitFragmentMembersInjector.injectMembers(arg0);
      }
    }

    /**
     * Injects FindFragment with the view-model factory and this activity's fragment
     * dispatcher.
     */
    private final class FindFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSearchFragment
            .FindFragmentSubcomponent {
      private MembersInjector<FindFragment> findFragmentMembersInjector;

      /**
       * The only caller passes the builder's own `this`, so builder is never null here. The
       * assert runs only when assertions are enabled.
       */
      private FindFragmentSubcomponentImpl(FindFragmentSubcomponentBuilder builder) {
        assert builder != null;

        initialize(builder);
      }

      /**
       * The outer providers are read at the moment the subcomponent is built, so they must
       * already be assigned by then.
       */
      private void initialize(final FindFragmentSubcomponentBuilder builder) {
        this.findFragmentMembersInjector =
            FindFragment_MembersInjector.create(
                DaggerAppComponent.this.provideViewModelFactoryProvider,
                FindActivitySubcomponentImpl.this
                    .dispatchingAndroidInjectorProvider);
      }

      /**
       * Fills FindFragment's injected fields. Call it before the fragment reads any of them.
       */
      @Override
      public void inject(FindFragment findFragment) {
        findFragmentMembersInjector.injectMembers(findFragment);
      }
    }

    /**
     * Holds the fragment until build(). A second seedInstance call replaces the first, and
     * each build() call returns a separate subcomponent with its own members injector.
     */
    private final class FindFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeSearchFragment.FindFragmentSubcomponent
            .Builder {
      private FindFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeSearchFragment.FindFragmentSubcomponent
          build() {
        // A missing seed fails here. For example, calling build() without seedInstance
        // throws "com.dallanix.lockscreen.view.fragment.FindFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(
              FindFragment.class.getCanonicalName() + " must be set");
        }
        return new FindFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FindFragment instance) {
        // Null is rejected at seeding time, so build() only has to detect the case where
        // seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Gets the fragment dispatcher and the database, and no view-model factory.
     */
    private final class ImageLandscapeFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeImageLandscapeFragment
            .ImageLandscapeFragmentSubcomponent {
      private MembersInjector<ImageLandscapeFragment> imageLandscapeFragmentMembersInjector;

      private ImageLandscapeFragmentSubcomponentImpl(
          ImageLandscapeFragmentSubcomponentBuilder builder) {
        assert builder != null;

        initialize(builder);
      }

      private void initialize(final ImageLandscapeFragmentSubcomponentBuilder builder) {
        // The argument order differs from the view-model fragments: the dispatcher comes
        // first and the database second.
        this.imageLandscapeFragmentMembersInjector =
            ImageLandscapeFragment_MembersInjector.create(
                FindActivitySubcomponentImpl.this
                    .dispatchingAndroidInjectorProvider,
                DaggerAppComponent.this.provideAppDataBaseProvider);
      }

      @Override
      public void inject(ImageLandscapeFragment instance) {
        imageLandscapeFragmentMembersInjector.injectMembers(instance);
      }
    }

    /**
     * Follows the same seeding rules as FindFragmentSubcomponentBuilder: null is rejected when
     * seeded, and a missing seed is rejected in build().
     */
    private final class ImageLandscapeFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeImageLandscapeFragment
            .ImageLandscapeFragmentSubcomponent.Builder {
      private ImageLandscapeFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeImageLandscapeFragment
              .ImageLandscapeFragmentSubcomponent
          build() {
        // With no seed, the message reads
        // "com.dallanix.lockscreen.view.fragment.ImageLandscapeFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(
              ImageLandscapeFragment.class.getCanonicalName() + " must be set");
        }
        return new ImageLandscapeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ImageLandscapeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Follows the same seeding rules as FindFragmentSubcomponentBuilder.
     */
    private final class ImagePortraitFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeImagePortraitFragment
            .ImagePortraitFragmentSubcomponent.Builder {
      private ImagePortraitFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeImagePortraitFragment
              .ImagePortraitFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ImagePortraitFragment.class.getCanonicalName() + " must be set");
        }
        return new ImagePortraitFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ImagePortraitFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * DownloadDialogFragment gets the view-model factory and then the dispatcher, in the same
     * order as FindFragment.
     */
    private final class DownloadDialogFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeDownloadDialogFragment
            .DownloadDialogFragmentSubcomponent {
      private MembersInjector<DownloadDialogFragment> downloadDialogFragmentMembersInjector;

      private DownloadDialogFragmentSubcomponentImpl(
          DownloadDialogFragmentSubcomponentBuilder builder) {
        assert builder != null;

        initialize(builder);
      }

      private void initialize(final DownloadDialogFragmentSubcomponentBuilder builder) {
        this.downloadDialogFragmentMembersInjector =
            DownloadDialogFragment_MembersInjector.create(
                DaggerAppComponent.this.provideViewModelFactoryProvider,
                FindActivitySubcomponentImpl.this
                    .dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(DownloadDialogFragment instance) {
        downloadDialogFragmentMembersInjector.injectMembers(instance);
      }
    }

    /**
     * Follows the same seeding rules. A missing seed yields
     * "com.dallanix.lockscreen.view.fragment.DownloadDialogFragment must be set".
     */
    private final class DownloadDialogFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeDownloadDialogFragment
            .DownloadDialogFragmentSubcomponent.Builder {
      private DownloadDialogFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeDownloadDialogFragment
              .DownloadDialogFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              DownloadDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new DownloadDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DownloadDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * CategoryFragment receives the same pair as FindFragment: the view-model factory first,
     * then the dispatcher.
     */
    private final class CategoryFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeCategoryFragment
            .CategoryFragmentSubcomponent {
      private MembersInjector<CategoryFragment> categoryFragmentMembersInjector;

      private CategoryFragmentSubcomponentImpl(
          CategoryFragmentSubcomponentBuilder builder) {
        assert builder != null;

        initialize(builder);
      }

      private void initialize(final CategoryFragmentSubcomponentBuilder builder) {
        this.categoryFragmentMembersInjector =
            CategoryFragment_MembersInjector.create(
                DaggerAppComponent.this.provideViewModelFactoryProvider,
                FindActivitySubcomponentImpl.this
                    .dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(CategoryFragment instance) {
        categoryFragmentMembersInjector.injectMembers(instance);
      }
    }

    /**
     * Follows the same seeding rules as the other fragment builders.
     */
    private final class CategoryFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeCategoryFragment
            .CategoryFragmentSubcomponent.Builder {
      private CategoryFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeCategoryFragment
              .CategoryFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              CategoryFragment.class.getCanonicalName() + " must be set");
        }
        return new CategoryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CategoryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * LabelFragment also receives the view-model factory and then the dispatcher.
     */
    private final class LabelFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeLabelFragment
            .LabelFragmentSubcomponent {
      private MembersInjector<LabelFragment> labelFragmentMembersInjector;

      private LabelFragmentSubcomponentImpl(LabelFragmentSubcomponentBuilder builder) {
        assert builder != null;

        initialize(builder);
      }

      private void initialize(final LabelFragmentSubcomponentBuilder builder) {
        this.labelFragmentMembersInjector =
            LabelFragment_MembersInjector.create(
                DaggerAppComponent.this.provideViewModelFactoryProvider,
                FindActivitySubcomponentImpl.this
                    .dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(LabelFragment instance) {
        labelFragmentMembersInjector.injectMembers(instance);
      }
    }

    /**
     * Follows the same seeding rules as the other fragment builders.
     */
    private final class LabelFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeLabelFragment.LabelFragmentSubcomponent
            .Builder {
      private LabelFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeLabelFragment.LabelFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              LabelFragment.class.getCanonicalName() + " must be set");
        }
        return new LabelFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LabelFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * MeFragment receives only the activity's fragment dispatcher, with neither the view-model
     * factory nor the database.
     */
    private final class MeFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeMeFragment
            .MeFragmentSubcomponent {
      private MembersInjector<MeFragment> meFragmentMembersInjector;

      private MeFragmentSubcomponentImpl(MeFragmentSubcomponentBuilder builder) {
        assert builder != null;

        initialize(builder);
      }

      private void initialize(final MeFragmentSubcomponentBuilder builder) {
        this.meFragmentMembersInjector =
            MeFragment_MembersInjector.create(
                FindActivitySubcomponentImpl.this
                    .dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(MeFragment instance) {
        meFragmentMembersInjector.injectMembers(instance);
      }
    }

    /**
     * Follows the same seeding rules as the other fragment builders.
     */
    private final class MeFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeMeFragment.MeFragmentSubcomponent
            .Builder {
      private MeFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeMeFragment.MeFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              MeFragment.class.getCanonicalName() + " must be set");
        }
        return new MeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * LandscapeFragment receives only the dispatcher. Unlike ImageLandscapeFragment, it gets
     * no database.
     */
    private final class LandscapeFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeLandscapeFragment
            .LandscapeFragmentSubcomponent {
      private MembersInjector<LandscapeFragment> landscapeFragmentMembersInjector;

      private LandscapeFragmentSubcomponentImpl(
          LandscapeFragmentSubcomponentBuilder builder) {
        assert builder != null;

        initialize(builder);
      }

      private void initialize(final LandscapeFragmentSubcomponentBuilder builder) {
        this.landscapeFragmentMembersInjector =
            LandscapeFragment_MembersInjector.create(
                FindActivitySubcomponentImpl.this
                    .dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(LandscapeFragment instance) {
        landscapeFragmentMembersInjector.injectMembers(instance);
      }
    }

    /**
     * Follows the same seeding rules as the other fragment builders.
     */
    private final class LandscapeFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeLandscapeFragment
            .LandscapeFragmentSubcomponent.Builder {
      private LandscapeFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeLandscapeFragment
              .LandscapeFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              LandscapeFragment.class.getCanonicalName() + " must be set");
        }
        return new LandscapeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LandscapeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * PortraitFragment receives only the dispatcher. Unlike ImagePortraitFragment, it gets no
     * database.
     */
    private final class PortraitFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePortraitFragment
            .PortraitFragmentSubcomponent {
      private MembersInjector<PortraitFragment> portraitFragmentMembersInjector;

      private PortraitFragmentSubcomponentImpl(
          PortraitFragmentSubcomponentBuilder builder) {
        assert builder != null;

        initialize(builder);
      }

      private void initialize(final PortraitFragmentSubcomponentBuilder builder) {
        this.portraitFragmentMembersInjector =
            PortraitFragment_MembersInjector.create(
                FindActivitySubcomponentImpl.this
                    .dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(PortraitFragment instance) {
        portraitFragmentMembersInjector.injectMembers(instance);
      }
    }

    /**
     * Follows the same seeding rules as the other fragment builders.
     */
    private final class PortraitFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributePortraitFragment
            .PortraitFragmentSubcomponent.Builder {
      private PortraitFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePortraitFragment
              .PortraitFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PortraitFragment.class.getCanonicalName() + " must be set");
        }
        return new PortraitFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PortraitFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * This is an inner class so it can reach the enclosing component's providers. Those shared
   * dependencies are not passed through the builder.
   */
  private final class ViewModelSubComponentImpl implements ViewModelSubComponent {
    private Provider<LabelViewModel> labelViewModelProvider;
    private Provider<CategoryViewModel> categoryViewModelProvider;
    private Provider<CategoryLabelRepository> categoryLabelRepositoryProvider;
    private Provider<CategoryLabelViewModel> categoryLabelViewModelProvider;
    private Provider<DownloadViewModel> downloadViewModelProvider;
    private MembersInjector<LocalRepository> localRepositoryMembersInjector;
    private Provider<LocalRepository> localRepositoryProvider;
    private Provider<LocalViewModel> localViewModelProvider;
    private Provider<SearchLabelRepository> searchLabelRepositoryProvider;
    private Provider<SearchLabelViewModel> searchLabelViewModelProvider;
    private Provider<FindRepository> findRepositoryProvider;
    private Provider<FindViewModel> findViewModelProvider;

    private ViewModelSubComponentImpl(ViewModelSubComponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    /**
     * The order of assignments matters. Each create call reads the provider fields at that moment.
     * A repository provider must therefore be assigned before the view model that takes it, or the
     * view model factory would receive null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ViewModelSubComponentBuilder builder) {
      // View models with a no-op members injector get everything through their constructor
      // arguments. Nothing is set on them after construction.
      this.labelViewModelProvider =
          LabelViewModel_Factory.create(
              MembersInjectors.<LabelViewModel>noOp(), labelRepositoryProvider, applicationProvider);
      this.categoryViewModelProvider =
          CategoryViewModel_Factory.create(
              MembersInjectors.<CategoryViewModel>noOp(),
              categoryRepositoryProvider,
              applicationProvider);
      // This repository is created inside this subcomponent, unlike the label and category
      // repositories, which come from the enclosing component.
      this.categoryLabelRepositoryProvider =
          CategoryLabelRepository_Factory.create(
              MembersInjectors.<CategoryLabelRepository>noOp(), provideApiServiceProvider);
      this.categoryLabelViewModelProvider =
          CategoryLabelViewModel_Factory.create(
              MembersInjectors.<CategoryLabelViewModel>noOp(),
              categoryLabelRepositoryProvider,
              applicationProvider);
      this.downloadViewModelProvider =
          DownloadViewModel_Factory.create(
              MembersInjectors.<DownloadViewModel>noOp(),
              downloadRepositoryProvider,
              applicationProvider);
      // LocalRepository is the only type here with a real members injector. The database is set on
      // it after construction, while the API service goes through its constructor.
      this.localRepositoryMembersInjector =
          LocalRepository_MembersInjector.create(provideAppDataBaseProvider);
      // This must follow the members injector assignment above. Otherwise the factory would
      // capture a null injector.
      this.localRepositoryProvider =
          LocalRepository_Factory.create(
              localRepositoryMembersInjector, provideApiServiceProvider);
      this.localViewModelProvider =
          LocalViewModel_Factory.create(
              MembersInjectors.<LocalViewModel>noOp(), localRepositoryProvider, applicationProvider);
      this.searchLabelRepositoryProvider =
          SearchLabelRepository_Factory.create(
              MembersInjectors.<SearchLabelRepository>noOp(), provideApiServiceProvider);
      this.searchLabelViewModelProvider =
          SearchLabelViewModel_Factory.create(
              MembersInjectors.<SearchLabelViewModel>noOp(),
              searchLabelRepositoryProvider,
              applicationProvider);
      // The find repository must exist before the find view model on the next line reads it.
      this.findRepositoryProvider = FindRepository_Factory.create(MembersInjectors.<FindRepository>noOp(), provideApiServiceProvider);
      this.findViewModelProvider = FindViewModel_Factory.create(MembersInjectors.<FindViewModel>noOp(), findRepositoryProvider, applicationProvider);
    }

    @Override
    public LabelViewModel labelViewModel() {
      // Each accessor returns whatever its provider yields on that call. This class does not cache
      // the result.
      return labelViewModelProvider.get();
    }

    @Override
    public CategoryViewModel categoryViewModel() {
      return categoryViewModelProvider.get();
    }

    @Override
    public CategoryLabelViewModel categoryLabelViewModel() {
      return categoryLabelViewModelProvider.get();
    }

    @Override
    public DownloadViewModel downloadViewModel() {
      return downloadViewModelProvider.get();
    }

    @Override
    public LocalViewModel localViewModel() {
      return localViewModelProvider.get();
    }

    @Override
    public SearchLabelViewModel searchLabelViewModel() {
      return searchLabelViewModelProvider.get();
    }

    @Override
    public FindViewModel findViewModel() {
      return findViewModelProvider.get();
    }
  }

  /**
   * Scope for the welcome activity. It keeps its own fragment dispatcher, separate from the one
   * in FindActivitySubcomponentImpl, so fragments hosted there resolve through these fields.
   */
  private final class WelcomeActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent {
    /**
     * All eleven factory providers share one type, so the numeric suffixes exist only to keep
     * the field names distinct.
     */
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider4;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider5;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider6;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider7;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider8;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider9;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider10;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider11;

    /**
     * The ContributeSearchFragment module is the one that declares the FindFragment
     * subcomponent, as the type shows.
     */
    private Provider<FragmentBuildersModule_ContributeSearchFragment.FindFragmentSubcomponent.Builder>
        findFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeImageLandscapeFragment.ImageLandscapeFragmentSubcomponent.Builder>
        imageLandscapeFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeDownloadDialogFragment.DownloadDialogFragmentSubcomponent.Builder>
        downloadDialogFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder>
        categoryFragmentSubcomponentBuilderProvider;
    private Provider<DispatchingAndroidInjector<Fragment>>
        dispatchingAndroidInjectorProvider;
    private Provider<FragmentBuildersModule_ContributePortraitFragment
        .PortraitFragmentSubcomponent.Builder>
        portraitFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeLandscapeFragment
        .LandscapeFragmentSubcomponent.Builder>
        landscapeFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeMeFragment.MeFragmentSubcomponent.Builder>
        meFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeLabelFragment.LabelFragmentSubcomponent
        .Builder>
        labelFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeImagePortraitFragment
        .ImagePortraitFragmentSubcomponent.Builder>
        imagePortraitFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeLocalFragment
        .LocalFragmentSubcomponent.Builder>
        localFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeSearchLabelFragment
        .SearchLabelFragmentSubcomponent.Builder>
        searchLabelFragmentSubcomponentBuilderProvider;
    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends
        Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;
    private MembersInjector<WelcomeActivity> welcomeActivityMembersInjector;

    /**
     * The assert only runs when assertions are enabled. A null builder otherwise fails inside
     * initialize.
     */
    private WelcomeActivitySubcomponentImpl(WelcomeActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WelcomeActivitySubcomponentBuilder builder) {
      // A new builder is returned on every get(), so each fragment injection seeds its own
      // builder. No builder state carries over between fragments.
      this.portraitFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributePortraitFragment
              .PortraitFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributePortraitFragment.PortraitFragmentSubcomponent
                .Builder get() {
              return new PortraitFragmentSubcomponentBuilder();
            }
          };

      // Raw cast: each subcomponent builder is an AndroidInjector.Factory for its fragment. Java
      // generics cannot relate Provider<Builder> to Provider<Factory<? extends Fragment>> without
      // it.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) portraitFragmentSubcomponentBuilderProvider;

      this.landscapeFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeLandscapeFragment.LandscapeFragmentSubcomponent
              .Builder>() {
            @Override
            public FragmentBuildersModule_ContributeLandscapeFragment
                .LandscapeFragmentSubcomponent.Builder get() {
              return new LandscapeFragmentSubcomponentBuilder();
            }
          };

      this.bindAndroidInjectorFactoryProvider2 =
          (Provider) landscapeFragmentSubcomponentBuilderProvider;

      // FindFragment is bound through the ContributeSearchFragment module. The class and module
      // names differ, and this pairing is what makes FindFragment injectable.
      this.findFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeSearchFragment
              .FindFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeSearchFragment.FindFragmentSubcomponent
                .Builder get() {
              return new FindFragmentSubcomponentBuilder();
            }
          };

      this.bindAndroidInjectorFactoryProvider3 =
          (Provider) findFragmentSubcomponentBuilderProvider;

      this.meFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeMeFragment.MeFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeMeFragment.MeFragmentSubcomponent.Builder
                get() {
              return new MeFragmentSubcomponentBuilder();
            }
          };

      this.bindAndroidInjectorFactoryProvider4 =
          (Provider) meFragmentSubcomponentBuilderProvider;

      this.labelFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeLabelFragment
              .LabelFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeLabelFragment.LabelFragmentSubcomponent
                .Builder get() {
              return new LabelFragmentSubcomponentBuilder();
            }
          };

      this.bindAndroidInjectorFactoryProvider5 =
          (Provider) labelFragmentSubcomponentBuilderProvider;

      this.categoryFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeCategoryFragment
              .CategoryFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeCategoryFragment
                .CategoryFragmentSubcomponent.Builder get() {
              return new CategoryFragmentSubcomponentBuilder();
            }
          };

      this.bindAndroidInjectorFactoryProvider6 =
          (Provider) categoryFragmentSubcomponentBuilderProvider;

      this.downloadDialogFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeDownloadDialogFragment.DownloadDialogFragmentSubcomponent
              .Builder>() {
            @Override
            public FragmentBuildersModule_ContributeDownloadDialogFragment
                .DownloadDialogFragmentSubcomponent.Builder get() {
              return new DownloadDialogFragmentSubcomponentBuilder();
            }
          };

      this.bindAndroidInjectorFactoryProvider7 =
          (Provider) downloadDialogFragmentSubcomponentBuilderProvider;

      this.imageLandscapeFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeImageLandscapeFragment
              .ImageLandscapeFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeImageLandscapeFragment
                .ImageLandscapeFragmentSubcomponent.Builder get() {
              return new ImageLandscapeFragmentSubcomponentBuilder();
            }
          };

      this.bindAndroidInjectorFactoryProvider8 =
          (Provider) imageLandscapeFragmentSubcomponentBuilderProvider;

      this.imagePortraitFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeImagePortraitFragment
              .ImagePortraitFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeImagePortraitFragment
                .ImagePortraitFragmentSubcomponent.Builder get() {
              return new ImagePortraitFragmentSubcomponentBuilder();
            }
          };

      this.bindAndroidInjectorFactoryProvider9 =
          (Provider) imagePortraitFragmentSubcomponentBuilderProvider;

      this.localFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeLocalFragment
              .LocalFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent
                .Builder get() {
              return new LocalFragmentSubcomponentBuilder();
            }
          };

      this.bindAndroidInjectorFactoryProvider10 =
          (Provider) localFragmentSubcomponentBuilderProvider;

      this.searchLabelFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeSearchLabelFragment
              .SearchLabelFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeSearchLabelFragment
                .SearchLabelFragmentSubcomponent.Builder get() {
              return new SearchLabelFragmentSubcomponentBuilder();
            }
          };

      this.bindAndroidInjectorFactoryProvider11 =
          (Provider) searchLabelFragmentSubcomponentBuilderProvider;

      // The 11 is the expected entry count and matches the eleven puts below. A new fragment
      // binding adds both a put and one to this number. Keys are exact classes: a fragment type
      // absent here cannot be injected through this map.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends
              Fragment>>builder(11)
              .put(PortraitFragment.class, bindAndroidInjectorFactoryProvider)
              .put(LandscapeFragment.class, bindAndroidInjectorFactoryProvider2)
              .put(FindFragment.class, bindAndroidInjectorFactoryProvider3)
              .put(MeFragment.class, bindAndroidInjectorFactoryProvider4)
              .put(LabelFragment.class, bindAndroidInjectorFactoryProvider5)
              .put(CategoryFragment.class, bindAndroidInjectorFactoryProvider6)
              .put(DownloadDialogFragment.class, bindAndroidInjectorFactoryProvider7)
              .put(ImageLandscapeFragment.class, bindAndroidInjectorFactoryProvider8)
              .put(ImagePortraitFragment.class, bindAndroidInjectorFactoryProvider9)
              .put(LocalFragment.class, bindAndroidInjectorFactoryProvider10)
              .put(SearchLabelFragment.class, bindAndroidInjectorFactoryProvider11)
              .build();

      // Wraps the map provider. The fragment's runtime class is looked up only when injection
      // happens, so an unbound fragment fails at that point, not when the activity is created.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
              mapOfClassOfAndProviderOfFactoryOfProvider);

      // Must run after dispatchingAndroidInjectorProvider is assigned above. create captures the
      // provider reference, and moving this line earlier would hand it null. The argument order
      // must match the parameter order of WelcomeActivity_MembersInjector.create.
      this.welcomeActivityMembersInjector =
          WelcomeActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, provideEnableServiceProvider, provideApiServiceProvider);
    }

    /**
     * Injects the seeded activity's members, including the fragment dispatching injector built
     * above.
     */
    @Override
    public void inject(WelcomeActivity welcomeActivity) {
      welcomeActivityMembersInjector.injectMembers(welcomeActivity);
    }

    /**
     * Per-SearchLabelFragment subcomponent nested in the activity subcomponent, so it can see that
     * activity's fragment injector.
     */
    private final class SearchLabelFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSearchLabelFragment.SearchLabelFragmentSubcomponent {
      private MembersInjector<SearchLabelFragment> searchLabelFragmentMembersInjector;

      private SearchLabelFragmentSubcomponentImpl(SearchLabelFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SearchLabelFragmentSubcomponentBuilder builder) {
        // dispatchingAndroidInjectorProvider here resolves to the enclosing
        // WelcomeActivitySubcomponentImpl field, not the outer Activity one. The inner field of
        // the same name shadows the outer, so the fragment receives the Fragment injector. The
        // ViewModel factory comes from the root component and is shared.
        this.searchLabelFragmentMembersInjector =
            SearchLabelFragment_MembersInjector.create(
                provideViewModelFactoryProvider, dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(SearchLabelFragment searchLabelFragment) {
        searchLabelFragmentMembersInjector.injectMembers(searchLabelFragment);
      }
    }

    /**
     * Same seeding rule as the activity builder: seedInstance must be called with a non-null
     * fragment before build().
     */
    private final class SearchLabelFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeSearchLabelFragment.SearchLabelFragmentSubcomponent
        .Builder {
      private SearchLabelFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeSearchLabelFragment
          .SearchLabelFragmentSubcomponent build() {
        // Only reached when seedInstance was never called, since seedInstance rejects null itself.
        if (seedInstance == null) {
          throw new IllegalStateException(SearchLabelFragment.class.getCanonicalName()
              + " must be set");
        }
        return new SearchLabelFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchLabelFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-LocalFragment subcomponent. It receives the same two providers as SearchLabelFragment,
     * resolved the same way through the enclosing activity subcomponent.
     */
    private final class LocalFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent {
      private MembersInjector<LocalFragment> localFragmentMembersInjector;

      private LocalFragmentSubcomponentImpl(LocalFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final LocalFragmentSubcomponentBuilder builder) {
        // Argument order is ViewModel factory first, then the Fragment dispatching injector. It
        // must match LocalFragment_MembersInjector.create.
        this.localFragmentMembersInjector =
            LocalFragment_MembersInjector.create(
                provideViewModelFactoryProvider, dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(LocalFragment localFragment) {
        localFragmentMembersInjector.injectMembers(localFragment);
      }
    }

    /**
     * Collects the fragment to inject. seedInstance must be called with a non-null
     * LocalFragment before build.
     */
    private final class LocalFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeLocalFragment
                .LocalFragmentSubcomponent.Builder {
      private LocalFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent build() {
        // Calling build without a prior seedInstance fails here, rather than yielding a
        // subcomponent with nothing seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(
              LocalFragment.class.getCanonicalName() + " must be set");
        }
        return new LocalFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LocalFragment arg0) {
        // A null fragment is rejected at seeding time, so once this call returns the seed
        // is non-null.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Same seed rule as the other builders: a non-null ImagePortraitFragment must be set
     * before build.
     */
    private final class ImagePortraitFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeImagePortraitFragment
                .ImagePortraitFragmentSubcomponent.Builder {
      private ImagePortraitFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeImagePortraitFragment
              .ImagePortraitFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ImagePortraitFragment.class.getCanonicalName() + " must be set");
        }
        return new ImagePortraitFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ImagePortraitFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class ImagePortraitFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeImagePortraitFragment
                .ImagePortraitFragmentSubcomponent {
      private MembersInjector<ImagePortraitFragment> imagePortraitFragmentMembersInjector;

      private ImagePortraitFragmentSubcomponentImpl(
          ImagePortraitFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ImagePortraitFragmentSubcomponentBuilder builder) {
        // Image fragments get no view model factory. They take the fragment dispatcher
        // first and the database provider second, and the database name resolves to the
        // root component's field.
        this.imagePortraitFragmentMembersInjector =
            ImagePortraitFragment_MembersInjector.create(
                dispatchingAndroidInjectorProvider,
                provideAppDataBaseProvider);
      }

      @Override
      public void inject(ImagePortraitFragment arg0) {
        imagePortraitFragmentMembersInjector.injectMembers(arg0);
      }
    }

    /**
     * Same seed rule: a non-null ImageLandscapeFragment must be set before build.
     */
    private final class ImageLandscapeFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeImageLandscapeFragment
                .ImageLandscapeFragmentSubcomponent.Builder {
      private ImageLandscapeFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeImageLandscapeFragment
              .ImageLandscapeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ImageLandscapeFragment.class.getCanonicalName() + " must be set");
        }
        return new ImageLandscapeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ImageLandscapeFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class ImageLandscapeFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeImageLandscapeFragment
                .ImageLandscapeFragmentSubcomponent {
      private MembersInjector<ImageLandscapeFragment> imageLandscapeFragmentMembersInjector;

      private ImageLandscapeFragmentSubcomponentImpl(
          ImageLandscapeFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ImageLandscapeFragmentSubcomponentBuilder builder) {
        // Same wiring as the portrait image fragment: the fragment dispatcher, then the
        // shared database provider.
        this.imageLandscapeFragmentMembersInjector =
            ImageLandscapeFragment_MembersInjector.create(
                dispatchingAndroidInjectorProvider,
                provideAppDataBaseProvider);
      }

      @Override
      public void inject(ImageLandscapeFragment arg0) {
        imageLandscapeFragmentMembersInjector.injectMembers(arg0);
      }
    }

    /**
     * Same seed rule: a non-null DownloadDialogFragment must be set before build.
     */
    private final class DownloadDialogFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeDownloadDialogFragment
                .DownloadDialogFragmentSubcomponent.Builder {
      private DownloadDialogFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeDownloadDialogFragment
              .DownloadDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              DownloadDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new DownloadDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DownloadDialogFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class DownloadDialogFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeDownloadDialogFragment
                .DownloadDialogFragmentSubcomponent {
      private MembersInjector<DownloadDialogFragment> downloadDialogFragmentMembersInjector;

      private DownloadDialogFragmentSubcomponentImpl(
          DownloadDialogFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final DownloadDialogFragmentSubcomponentBuilder builder) {
        // The dialog fragment uses the same shared view model factory as the screen
        // fragments, so its view models come from that one factory.
        this.downloadDialogFragmentMembersInjector =
            DownloadDialogFragment_MembersInjector.create(
                DaggerAppComponent.this.provideViewModelFactoryProvider,
                dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(DownloadDialogFragment arg0) {
        downloadDialogFragmentMembersInjector.injectMembers(arg0);
      }
    }

    /**
     * Same seed rule: a non-null CategoryFragment must be set before build.
     */
    private final class CategoryFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeCategoryFragment
                .CategoryFragmentSubcomponent.Builder {
      private CategoryFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeCategoryFragment
              .CategoryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              CategoryFragment.class.getCanonicalName() + " must be set");
        }
        return new CategoryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CategoryFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class CategoryFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeCategoryFragment
                .CategoryFragmentSubcomponent {
      private MembersInjector<CategoryFragment> categoryFragmentMembersInjector;

      private CategoryFragmentSubcomponentImpl(CategoryFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CategoryFragmentSubcomponentBuilder builder) {
        // View model factory first, then the fragment dispatcher, matching the order that
        // CategoryFragment_MembersInjector.create expects.
        this.categoryFragmentMembersInjector =
            CategoryFragment_MembersInjector.create(
                DaggerAppComponent.this.provideViewModelFactoryProvider,
                dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(CategoryFragment arg0) {
        categoryFragmentMembersInjector.injectMembers(arg0);
      }
    }

    /**
     * Same seed rule: a non-null LabelFragment must be set before build.
     */
    private final class LabelFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeLabelFragment
                .LabelFragmentSubcomponent.Builder {
      private LabelFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeLabelFragment.LabelFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              LabelFragment.class.getCanonicalName() + " must be set");
        }
        return new LabelFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LabelFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class LabelFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeLabelFragment.LabelFragmentSubcomponent {
      private MembersInjector<LabelFragment> labelFragmentMembersInjector;

      private LabelFragmentSubcomponentImpl(LabelFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final LabelFragmentSubcomponentBuilder builder) {
        // Wired the same way as CategoryFragment: the shared view model factory, then the
        // fragment dispatcher.
        this.labelFragmentMembersInjector =
            LabelFragment_MembersInjector.create(
                DaggerAppComponent.this.provideViewModelFactoryProvider,
                dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(LabelFragment arg0) {
        labelFragmentMembersInjector.injectMembers(arg0);
      }
    }

    /**
     * Same seed rule: a non-null MeFragment must be set before build.
     */
    private final class MeFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeMeFragment.MeFragmentSubcomponent.Builder {
      private MeFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeMeFragment.MeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              MeFragment.class.getCanonicalName() + " must be set");
        }
        return new MeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MeFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class MeFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeMeFragment.MeFragmentSubcomponent {
      private MembersInjector<MeFragment> meFragmentMembersInjector;

      private MeFragmentSubcomponentImpl(MeFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MeFragmentSubcomponentBuilder builder) {
        // MeFragment receives only the fragment dispatcher, with neither the view model
        // factory nor the database.
        this.meFragmentMembersInjector =
            MeFragment_MembersInjector.create(dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(MeFragment arg0) {
        meFragmentMembersInjector.injectMembers(arg0);
      }
    }

    /**
     * FindFragment is contributed through FragmentBuildersModule_ContributeSearchFragment, so
     * its subcomponent and builder types live under that module's name.
     */
    private final class FindFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeSearchFragment.FindFragmentSubcomponent
                .Builder {
      private FindFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeSearchFragment.FindFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              FindFragment.class.getCanonicalName() + " must be set");
        }
        return new FindFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FindFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class FindFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSearchFragment.FindFragmentSubcomponent {
      private MembersInjector<FindFragment> findFragmentMembersInjector;

      private FindFragmentSubcomponentImpl(FindFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final FindFragmentSubcomponentBuilder builder) {
        // View model factory first, then the fragment dispatcher, as for the other
        // view-model fragments.
        this.findFragmentMembersInjector =
            FindFragment_MembersInjector.create(
                DaggerAppComponent.this.provideViewModelFactoryProvider,
                dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(FindFragment arg0) {
        findFragmentMembersInjector.injectMembers(arg0);
      }
    }

    /**
     * Same seed rule: a non-null LandscapeFragment must be set before build.
     */
    private final class LandscapeFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeLandscapeFragment
                .LandscapeFragmentSubcomponent.Builder {
      private LandscapeFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeLandscapeFragment
              .LandscapeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              LandscapeFragment.class.getCanonicalName() + " must be set");
        }
        return new LandscapeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LandscapeFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class LandscapeFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeLandscapeFragment
                .LandscapeFragmentSubcomponent {
      private MembersInjector<LandscapeFragment> landscapeFragmentMembersInjector;

      private LandscapeFragmentSubcomponentImpl(
          LandscapeFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final LandscapeFragmentSubcomponentBuilder builder) {
        // LandscapeFragment receives only the fragment dispatcher.
        this.landscapeFragmentMembersInjector =
            LandscapeFragment_MembersInjector.create(
                dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(LandscapeFragment arg0) {
        landscapeFragmentMembersInjector.injectMembers(arg0);
      }
    }

    /**
     * Declared ahead of its builder. Java lets nested classes refer to each other regardless
     * of textual order.
     */
    private final class PortraitFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePortraitFragment
                .PortraitFragmentSubcomponent {
      private MembersInjector<PortraitFragment> portraitFragmentMembersInjector;

      private PortraitFragmentSubcomponentImpl(
          PortraitFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PortraitFragmentSubcomponentBuilder builder) {
        // PortraitFragment receives only the fragment dispatcher, like LandscapeFragment.
        this.portraitFragmentMembersInjector =
            PortraitFragment_MembersInjector.create(dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(PortraitFragment arg0) {
        portraitFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class PortraitFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributePortraitFragment
                .PortraitFragmentSubcomponent.Builder {
      private PortraitFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePortraitFragment
              .PortraitFragmentSubcomponent build() {
        // Calling build before seedInstance fails here with the fragment's class name in
        // the message.
        if (seedInstance == null) {
          throw new IllegalStateException(
              PortraitFragment.class.getCanonicalName() + " must be set");
        }
        return new PortraitFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PortraitFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }
  }

  /**
   * Subcomponent for the search activity. It holds factory providers for the fragments that
   * screen can host.
   */
  private final class SearchActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeSearchActivity.SearchActivitySubcomponent {
    /**
     * Fragment-typed factory provider, separate from the activity factory provider on the root
     * component.
     */
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider10;

    private final class LocalFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent.Builder {
      private LocalFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LocalFragment.class.getCanonicalName() + " must be set");
        }
        return new LocalFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LocalFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class ImagePortraitFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeImagePortraitFragment
            .ImagePortraitFragmentSubcomponent.Builder {
      private ImagePortraitFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeImagePortraitFragment.ImagePortraitFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ImagePortraitFragment.class.getCanonicalName() + " must be set");
        }
        return new ImagePortraitFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ImagePortraitFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider11;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider4;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider5;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider6;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider7;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider8;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider9;
    private Provider<
            FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder>
        categoryFragmentSubcomponentBuilderProvider;
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;
    private Provider<
            FragmentBuildersModule_ContributeDownloadDialogFragment
                .DownloadDialogFragmentSubcomponent.Builder>
        downloadDialogFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeSearchFragment.FindFragmentSubcomponent.Builder>
        findFragmentSubcomponentBuilderProvider;
    private Provider<
            FragmentBuildersModule_ContributeImageLandscapeFragment
                .ImageLandscapeFragmentSubcomponent.Builder>
        imageLandscapeFragmentSubcomponentBuilderProvider;
    private Provider<
            FragmentBuildersModule_ContributeImagePortraitFragment
                .ImagePortraitFragmentSubcomponent.Builder>
        imagePortraitFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeLabelFragment.LabelFragmentSubcomponent.Builder>
        labelFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeLandscapeFragment
                .LandscapeFragmentSubcomponent.Builder>
        landscapeFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent.Builder>
        localFragmentSubcomponentBuilderProvider;
    private Provider<
            Map<
                Class<? extends Fragment>,
                Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;
    private Provider<FragmentBuildersModule_ContributeMeFragment.MeFragmentSubcomponent.Builder>
        meFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributePortraitFragment.PortraitFragmentSubcomponent.Builder>
        portraitFragmentSubcomponentBuilderProvider;
    private MembersInjector<SearchActivity> searchActivityMembersInjector;
    private Provider<
            FragmentBuildersModule_ContributeSearchLabelFragment.SearchLabelFragmentSubcomponent
                .Builder>
        searchLabelFragmentSubcomponentBuilderProvider;

    /**
     * The assert runs only when assertions are enabled. Otherwise a null builder passes, and the
     * builder is not read during initialize.
     */
    private SearchActivitySubcomponentImpl(SearchActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    // Each subcomponent builder provider also serves as the injector factory for its fragment.
    @SuppressWarnings("unchecked")
    private void initialize(final SearchActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder. Every fragment injection therefore gets its own builder
      // and seed, and no state is shared between two fragments of the same class.
      this.portraitFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              FragmentBuildersModule_ContributePortraitFragment.PortraitFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributePortraitFragment.PortraitFragmentSubcomponent
                    .Builder
                get() {
              return new PortraitFragmentSubcomponentBuilder();
            }
          };
      // The cast goes through the raw Provider type because Java generics will not convert
      // Provider<Builder> straight to Provider<AndroidInjector.Factory<? extends Fragment>>. It
      // only works while each builder type is also an AndroidInjector.Factory for its fragment.
      this.bindAndroidInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends Fragment>>)
              (Provider) portraitFragmentSubcomponentBuilderProvider;

      this.landscapeFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              FragmentBuildersModule_ContributeLandscapeFragment.LandscapeFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributeLandscapeFragment.LandscapeFragmentSubcomponent
                    .Builder
                get() {
              return new LandscapeFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider2 =
          (Provider<AndroidInjector.Factory<? extends Fragment>>)
              (Provider) landscapeFragmentSubcomponentBuilderProvider;

      this.findFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              FragmentBuildersModule_ContributeSearchFragment.FindFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeSearchFragment.FindFragmentSubcomponent.Builder
                get() {
              return new FindFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider3 =
          (Provider<AndroidInjector.Factory<? extends Fragment>>)
              (Provider) findFragmentSubcomponentBuilderProvider;

      this.meFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              FragmentBuildersModule_ContributeMeFragment.MeFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeMeFragment.MeFragmentSubcomponent.Builder get() {
              return new MeFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider4 =
          (Provider<AndroidInjector.Factory<? extends Fragment>>)
              (Provider) meFragmentSubcomponentBuilderProvider;

      this.labelFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              FragmentBuildersModule_ContributeLabelFragment.LabelFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeLabelFragment.LabelFragmentSubcomponent.Builder
                get() {
              return new LabelFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider5 =
          (Provider<AndroidInjector.Factory<? extends Fragment>>)
              (Provider) labelFragmentSubcomponentBuilderProvider;

      this.categoryFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent
                    .Builder
                get() {
              return new CategoryFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider6 =
          (Provider<AndroidInjector.Factory<? extends Fragment>>)
              (Provider) categoryFragmentSubcomponentBuilderProvider;

      this.downloadDialogFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              FragmentBuildersModule_ContributeDownloadDialogFragment
                  .DownloadDialogFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeDownloadDialogFragment
                    .DownloadDialogFragmentSubcomponent.Builder
                get() {
              return new DownloadDialogFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider7 =
          (Provider<AndroidInjector.Factory<? extends Fragment>>)
              (Provider) downloadDialogFragmentSubcomponentBuilderProvider;

      this.imageLandscapeFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              FragmentBuildersModule_ContributeImageLandscapeFragment
                  .ImageLandscapeFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeImageLandscapeFragment
                    .ImageLandscapeFragmentSubcomponent.Builder
                get() {
              return new ImageLandscapeFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider8 =
          (Provider<AndroidInjector.Factory<? extends Fragment>>)
              (Provider) imageLandscapeFragmentSubcomponentBuilderProvider;

      this.imagePortraitFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              FragmentBuildersModule_ContributeImagePortraitFragment
                  .ImagePortraitFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeImagePortraitFragment
                    .ImagePortraitFragmentSubcomponent.Builder
                get() {
              return new ImagePortraitFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider9 =
          (Provider<AndroidInjector.Factory<? extends Fragment>>)
              (Provider) imagePortraitFragmentSubcomponentBuilderProvider;

      this.localFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent.Builder
                get() {
              return new LocalFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider10 =
          (Provider<AndroidInjector.Factory<? extends Fragment>>)
              (Provider) localFragmentSubcomponentBuilderProvider;

      this.searchLabelFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              FragmentBuildersModule_ContributeSearchLabelFragment.SearchLabelFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributeSearchLabelFragment
                    .SearchLabelFragmentSubcomponent.Builder
                get() {
              return new SearchLabelFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider11 =
          (Provider<AndroidInjector.Factory<? extends Fragment>>)
              (Provider) searchLabelFragmentSubcomponentBuilderProvider;

      // Fragment class to injector factory provider. The capacity of 11 matches the number of put
      // calls, so adding or removing an entry should change both. The key is the exact fragment
      // class. For example, FindFragment is registered under the provider built from the
      // ContributeSearchFragment module type. A subclass of a listed fragment has no entry of its
      // own.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(11)
              .put(PortraitFragment.class, bindAndroidInjectorFactoryProvider)
              .put(LandscapeFragment.class, bindAndroidInjectorFactoryProvider2)
              .put(FindFragment.class, bindAndroidInjectorFactoryProvider3)
              .put(MeFragment.class, bindAndroidInjectorFactoryProvider4)
              .put(LabelFragment.class, bindAndroidInjectorFactoryProvider5)
              .put(CategoryFragment.class, bindAndroidInjectorFactoryProvider6)
              .put(DownloadDialogFragment.class, bindAndroidInjectorFactoryProvider7)
              .put(ImageLandscapeFragment.class, bindAndroidInjectorFactoryProvider8)
              .put(ImagePortraitFragment.class, bindAndroidInjectorFactoryProvider9)
              .put(LocalFragment.class, bindAndroidInjectorFactoryProvider10)
              .put(SearchLabelFragment.class, bindAndroidInjectorFactoryProvider11)
              .build();

      // Order matters here. The map provider field must already be assigned when it is passed to
      // create, because the current field value is captured. Moving this above the map assignment
      // would hand a null provider to the dispatcher.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // This likewise has to follow the dispatcher assignment, since the members injector captures
      // dispatchingAndroidInjectorProvider at creation time.
      this.searchActivityMembersInjector =
          SearchActivity_MembersInjector.create(dispatchingAndroidInjectorProvider);
    }

    @Override
    public void inject(SearchActivity arg0) {
      searchActivityMembersInjector.injectMembers(arg0);
    }

    /**
     * Per-fragment subcomponent for SearchLabelFragment. It owns one members injector and keeps no
     * other state.
     */
    private final class SearchLabelFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSearchLabelFragment
            .SearchLabelFragmentSubcomponent {
      private MembersInjector<SearchLabelFragment> searchLabelFragmentMembersInjector;

      private SearchLabelFragmentSubcomponentImpl(SearchLabelFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      /**
       * The ViewModel factory provider is read from the enclosing DaggerAppComponent at the moment
       * this runs. The fragment dispatcher is shared with the owning SearchActivity subcomponent,
       * so fragments nested in SearchLabelFragment resolve against the same 11-entry map.
       */
      private void initialize(final SearchLabelFragmentSubcomponentBuilder builder) {
        this.searchLabelFragmentMembersInjector =
            SearchLabelFragment_MembersInjector.create(
                DaggerAppComponent.this.provideViewModelFactoryProvider,
                SearchActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(SearchLabelFragment arg0) {
        searchLabelFragmentMembersInjector.injectMembers(arg0);
      }
    }

    /**
     * Builder handed out by searchLabelFragmentSubcomponentBuilderProvider. It follows the same
     * rule as the other builders: seedInstance with a non-null fragment first, then build().
     */
    private final class SearchLabelFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeSearchLabelFragment.SearchLabelFragmentSubcomponent
            .Builder {
      private SearchLabelFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeSearchLabelFragment.SearchLabelFragmentSubcomponent
          build() {
        // build() refuses to proceed without a seed and throws IllegalStateException that names
        // the fragment class. This gives the caller a clearer failure than a later null
        // dereference.
        if (seedInstance == null) {
          throw new IllegalStateException(
              SearchLabelFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchLabelFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchLabelFragment arg0) {
        // Null is rejected at the point of seeding, so a seeded builder always holds a non-null
        // fragment.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Built once per LocalFragment injection request. It holds no state besides the members
     * injector, so it can be discarded after inject returns.
     */
    private final class LocalFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent {
      private MembersInjector<LocalFragment> localFragmentMembersInjector;

      private LocalFragmentSubcomponentImpl(LocalFragmentSubcomponentBuilder builder) {

      // This check runs only when JVM assertions are enabled. The real null guard is build(),
      // which constructs this object only after a seed has been set.
      assert builder != null;
      initialize(builder);
      }

      /**
       * The builder parameter is accepted but unused. All inputs come from the enclosing scopes'
       * providers.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final LocalFragmentSubcomponentBuilder builder) {
        // The field's current provider reference is captured here, once, when the subcomponent is
        // built. So the activity's dispatchingAndroidInjectorProvider must already hold its final
        // provider before any LocalFragment subcomponent is built, or the injector keeps the stale
        // one.
        this.localFragmentMembersInjector =
            LocalFragment_MembersInjector.create(
                DaggerAppComponent.this.provideViewModelFactoryProvider, dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(LocalFragment arg0) {
        // Fields are filled from the providers at this call, not at construction. Each injection
        // therefore asks the providers again for their current values.
        localFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class ImagePortraitFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeImagePortraitFragment.ImagePortraitFragmentSubcomponent {
      private MembersInjector<ImagePortraitFragment> imagePortraitFragmentMembersInjector;

      private ImagePortraitFragmentSubcomponentImpl(ImagePortraitFragmentSubcomponentBuilder builder) {

      assert builder != null;
      initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ImagePortraitFragmentSubcomponentBuilder builder) {
        // The order here is the dispatcher first, then the database. This is the reverse of the
        // ViewModel-based fragments, so keep it in step with the create signature of
        // ImagePortraitFragment_MembersInjector.
        this.imagePortraitFragmentMembersInjector =
            ImagePortraitFragment_MembersInjector.create(
                dispatchingAndroidInjectorProvider, DaggerAppComponent.this.provideAppDataBaseProvider);
      }

      @Override
      public void inject(ImagePortraitFragment arg0) {
        imagePortraitFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class ImageLandscapeFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeImageLandscapeFragment.ImageLandscapeFragmentSubcomponent {
      private MembersInjector<ImageLandscapeFragment> imageLandscapeFragmentMembersInjector;

      private ImageLandscapeFragmentSubcomponentImpl(ImageLandscapeFragmentSubcomponentBuilder builder) {

      assert builder != null;
      initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ImageLandscapeFragmentSubcomponentBuilder builder) {
        this.imageLandscapeFragmentMembersInjector =
            ImageLandscapeFragment_MembersInjector.create(
                 dispatchingAndroidInjectorProvider, DaggerAppComponent.this.provideAppDataBaseProvider);
      }

      @Override
      public void inject(ImageLandscapeFragment arg0) {
        imageLandscapeFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class ImageLandscapeFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeImageLandscapeFragment.ImageLandscapeFragmentSubcomponent.Builder {
      private ImageLandscapeFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeImageLandscapeFragment.ImageLandscapeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ImageLandscapeFragment.class.getCanonicalName() + " must be set");
        }

        return new ImageLandscapeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ImageLandscapeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);

      }
    }

    private final class DownloadDialogFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeDownloadDialogFragment.DownloadDialogFragmentSubcomponent {
      private MembersInjector<DownloadDialogFragment> downloadDialogFragmentMembersInjector;

      private DownloadDialogFragmentSubcomponentImpl(DownloadDialogFragmentSubcomponentBuilder builder) {

      assert builder != null;
      initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final DownloadDialogFragmentSubcomponentBuilder builder) {
        this.downloadDialogFragmentMembersInjector =
            DownloadDialogFragment_MembersInjector.create(
                DaggerAppComponent.this.provideViewModelFactoryProvider, dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(DownloadDialogFragment arg0) {
        downloadDialogFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class DownloadDialogFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeDownloadDialogFragment.DownloadDialogFragmentSubcomponent.Builder {
      private DownloadDialogFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeDownloadDialogFragment.DownloadDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DownloadDialogFragment.class.getCanonicalName() + " must be set");
        }

        return new DownloadDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DownloadDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);

      }
    }

    private final class CategoryFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent {
      private MembersInjector<CategoryFragment> categoryFragmentMembersInjector;

      private CategoryFragmentSubcomponentImpl(CategoryFragmentSubcomponentBuilder builder) {

      assert builder != null;
      initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CategoryFragmentSubcomponentBuilder builder) {
        this.categoryFragmentMembersInjector =
            CategoryFragment_MembersInjector.create(
                DaggerAppComponent.this.provideViewModelFactoryProvider, dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(CategoryFragment arg0) {
        categoryFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class CategoryFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder {
      private CategoryFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CategoryFragment.class.getCanonicalName() + " must be set");
        }

        return new CategoryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CategoryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);

      }
    }

    private final class LabelFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeLabelFragment.LabelFragmentSubcomponent {
      private MembersInjector<LabelFragment> labelFragmentMembersInjector;

      private LabelFragmentSubcomponentImpl(LabelFragmentSubcomponentBuilder builder) {

      assert builder != null;
      initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final LabelFragmentSubcomponentBuilder builder) {
        this.labelFragmentMembersInjector =
            LabelFragment_MembersInjector.create(DaggerAppComponent.this.provideViewModelFactoryProvider, dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(LabelFragment arg0) {
        labelFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class LabelFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeLabelFragment.LabelFragmentSubcomponent.Builder {
      private LabelFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeLabelFragment.LabelFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LabelFragment.class.getCanonicalName() + " must be set");
        }

        return new LabelFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LabelFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);

      }
    }

    private final class MeFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeMeFragment.MeFragmentSubcomponent {
      private MembersInjector<MeFragment> meFragmentMembersInjector;

      private MeFragmentSubcomponentImpl(MeFragmentSubcomponentBuilder builder) {

      assert builder != null;
      initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MeFragmentSubcomponentBuilder builder) {
        // MeFragment receives only the Fragment dispatcher. It gets no ViewModel factory and no
        // database from this scope.
        this.meFragmentMembersInjector =
            MeFragment_MembersInjector.create(dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(MeFragment arg0) {
        meFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class MeFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeMeFragment.MeFragmentSubcomponent.Builder {
      private MeFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeMeFragment.MeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MeFragment.class.getCanonicalName() + " must be set");
        }

        return new MeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);

      }
    }

    /**
     * The module type is named for search, but the subcomponent injects FindFragment. Renaming
     * either side means updating this implements clause, the builder below and the module
     * together.
     */
    private final class FindFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSearchFragment.FindFragmentSubcomponent {
      private MembersInjector<FindFragment> findFragmentMembersInjector;

      private FindFragmentSubcomponentImpl(FindFragmentSubcomponentBuilder builder) {

      assert builder != null;
      initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final FindFragmentSubcomponentBuilder builder) {
        // The ViewModel factory comes first, then the dispatcher, matching the other
        // ViewModel-based fragments.
        this.findFragmentMembersInjector =
            FindFragment_MembersInjector.create(
                DaggerAppComponent.this.provideViewModelFactoryProvider,dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(FindFragment arg0) {
        findFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class FindFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeSearchFragment.FindFragmentSubcomponent.Builder {
      private FindFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeSearchFragment.FindFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FindFragment.class.getCanonicalName() + " must be set");
        }

        return new FindFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FindFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);

      }
    }

    private final class LandscapeFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeLandscapeFragment.LandscapeFragmentSubcomponent {
      private MembersInjector<LandscapeFragment> landscapeFragmentMembersInjector;

      private LandscapeFragmentSubcomponentImpl(LandscapeFragmentSubcomponentBuilder builder) {

      assert builder != null;
      initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final LandscapeFragmentSubcomponentBuilder builder) {
        // LandscapeFragment takes only the dispatcher, unlike ImageLandscapeFragment, which also
        // needs the database.
        this.landscapeFragmentMembersInjector =
            LandscapeFragment_MembersInjector.create(dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(LandscapeFragment arg0) {
        landscapeFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class LandscapeFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeLandscapeFragment.LandscapeFragmentSubcomponent.Builder {
      private LandscapeFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeLandscapeFragment.LandscapeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LandscapeFragment.class.getCanonicalName() + " must be set");
        }

        return new LandscapeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LandscapeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);

      }
    }

    private final class PortraitFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePortraitFragment.PortraitFragmentSubcomponent {
      private MembersInjector<PortraitFragment> portraitFragmentMembersInjector;

      private PortraitFragmentSubcomponentImpl(PortraitFragmentSubcomponentBuilder builder) {

      assert builder != null;
      initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PortraitFragmentSubcomponentBuilder builder) {
        // PortraitFragment takes only the dispatcher, unlike ImagePortraitFragment, which also
        // needs the database.
        this.portraitFragmentMembersInjector =
            PortraitFragment_MembersInjector.create(
                dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(PortraitFragment arg0) {
        portraitFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class PortraitFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributePortraitFragment.PortraitFragmentSubcomponent.Builder {
      private PortraitFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePortraitFragment.PortraitFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PortraitFragment.class.getCanonicalName() + " must be set");
        }

        return new PortraitFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PortraitFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);

      }
    }
  }

  /**
   * Activity scope for the local screen. Its two providers are Fragment injector factories, one
   * per fragment type this scope can inject.
   */
  private final class LocalActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeLocalActivity.LocalActivitySubcomponent {
    /**
     * This field has the same name as an outer field but holds Fragment factories, not Activity
     * ones. Inside this class the unqualified name resolves to this field.
     */
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider10;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider4;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider5;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider6;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider7;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider8;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider9;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider11;
    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    /**
     * Each builder provider is an unscoped factory. Nothing is cached, and every get() call yields
     * a fresh builder.
     */
    private Provider<FragmentBuildersModule_ContributePortraitFragment.PortraitFragmentSubcomponent.Builder>
        portraitFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeLandscapeFragment.LandscapeFragmentSubcomponent.Builder>
        landscapeFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeSearchFragment.FindFragmentSubcomponent.Builder>
        findFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeMeFragment.MeFragmentSubcomponent.Builder>
        meFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeLabelFragment.LabelFragmentSubcomponent.Builder>
        labelFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder>
        categoryFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeDownloadDialogFragment.DownloadDialogFragmentSubcomponent.Builder>
        downloadDialogFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeImageLandscapeFragment.ImageLandscapeFragmentSubcomponent.Builder>
        imageLandscapeFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeImagePortraitFragment.ImagePortraitFragmentSubcomponent.Builder>
        imagePortraitFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent.Builder>
        localFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeSearchLabelFragment.SearchLabelFragmentSubcomponent.Builder>
        searchLabelFragmentSubcomponentBuilderProvider;

    /**
     * Writes the dispatching fragment injector into a LocalActivity. It is set at the end of
     * initialize, after everything it reads.
     */
    private MembersInjector<LocalActivity> localActivityMembersInjector;

    /**
     * Same contract as every fragment builder here: seedInstance refuses null, and build() refuses
     * an unseeded builder with IllegalStateException.
     */
    private final class LocalFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent.Builder {
      private LocalFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              LocalFragment.class.getCanonicalName() + " must be set");
        }
        return new LocalFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LocalFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Returned by the ninth builder provider; an ImagePortraitFragment seeds it before build() is
     * called.
     */
    private final class ImagePortraitFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeImagePortraitFragment.ImagePortraitFragmentSubcomponent
            .Builder {
      private ImagePortraitFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeImagePortraitFragment.ImagePortraitFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ImagePortraitFragment.class.getCanonicalName() + " must be set");
        }
        return new ImagePortraitFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ImagePortraitFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The assert only runs when assertions are enabled. Otherwise a null builder goes straight
     * into initialize.
     */
    private LocalActivitySubcomponentImpl(LocalActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    /**
     * Order matters here. Each alias below copies the builder provider's current value, the map
     * copies the aliases, and the dispatching injector copies the map. Assigning any of these
     * before the field it reads would put a null provider into the chain.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LocalActivitySubcomponentBuilder builder) {
      this.portraitFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              FragmentBuildersModule_ContributePortraitFragment.PortraitFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributePortraitFragment.PortraitFragmentSubcomponent.Builder get() {
              return new PortraitFragmentSubcomponentBuilder();
            }
          };
      // The builder provider is cast to the raw type so it can serve as the injector factory
      // provider: each builder is also an AndroidInjector.Factory. Because get() returns a new
      // builder on every call, each fragment instance gets its own subcomponent.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) portraitFragmentSubcomponentBuilderProvider;
      this.landscapeFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              FragmentBuildersModule_ContributeLandscapeFragment.LandscapeFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeLandscapeFragment.LandscapeFragmentSubcomponent.Builder get() {
              return new LandscapeFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider2 =
          (Provider) landscapeFragmentSubcomponentBuilderProvider;
      // FindFragment is contributed through ContributeSearchFragment, so its builder and
      // subcomponent carry that module's name rather than the fragment's.
      this.findFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeSearchFragment.FindFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeSearchFragment.FindFragmentSubcomponent.Builder get() {
              return new FindFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider3 =
          (Provider) findFragmentSubcomponentBuilderProvider;
      this.meFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeMeFragment.MeFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeMeFragment.MeFragmentSubcomponent.Builder get() {
              return new MeFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider4 =
          (Provider) meFragmentSubcomponentBuilderProvider;
      this.labelFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeLabelFragment.LabelFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeLabelFragment.LabelFragmentSubcomponent.Builder get() {
              return new LabelFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider5 =
          (Provider) labelFragmentSubcomponentBuilderProvider;
      this.categoryFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder get() {
              return new CategoryFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider6 =
          (Provider) categoryFragmentSubcomponentBuilderProvider;
      this.downloadDialogFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              FragmentBuildersModule_ContributeDownloadDialogFragment.DownloadDialogFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeDownloadDialogFragment.DownloadDialogFragmentSubcomponent.Builder get() {
              return new DownloadDialogFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider7 =
          (Provider) downloadDialogFragmentSubcomponentBuilderProvider;
      this.imageLandscapeFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              FragmentBuildersModule_ContributeImageLandscapeFragment.ImageLandscapeFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeImageLandscapeFragment.ImageLandscapeFragmentSubcomponent.Builder get() {
              return new ImageLandscapeFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider8 =
          (Provider) imageLandscapeFragmentSubcomponentBuilderProvider;
      this.imagePortraitFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              FragmentBuildersModule_ContributeImagePortraitFragment.ImagePortraitFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeImagePortraitFragment.ImagePortraitFragmentSubcomponent.Builder get() {
              return new ImagePortraitFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider9 =
          (Provider) imagePortraitFragmentSubcomponentBuilderProvider;
      this.localFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent.Builder get() {
              return new LocalFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider10 =
          (Provider) localFragmentSubcomponentBuilderProvider;
      this.searchLabelFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              FragmentBuildersModule_ContributeSearchLabelFragment.SearchLabelFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeSearchLabelFragment.SearchLabelFragmentSubcomponent.Builder get() {
              return new SearchLabelFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider11 =
          (Provider) searchLabelFragmentSubcomponentBuilderProvider;
      // Maps each fragment class to its injector factory, sized for the 11 entries put below.
      // Lookup is by the fragment's exact runtime class, so a subclass of a listed fragment, or a
      // fragment not listed, finds no factory. Entry N uses bindAndroidInjectorFactoryProviderN;
      // keep both lists in the same order when adding a fragment.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(
                  11)
              .put(PortraitFragment.class, bindAndroidInjectorFactoryProvider)
              .put(LandscapeFragment.class, bindAndroidInjectorFactoryProvider2)
              .put(FindFragment.class, bindAndroidInjectorFactoryProvider3)
              .put(MeFragment.class, bindAndroidInjectorFactoryProvider4)
              .put(LabelFragment.class, bindAndroidInjectorFactoryProvider5)
              .put(CategoryFragment.class, bindAndroidInjectorFactoryProvider6)
              .put(DownloadDialogFragment.class, bindAndroidInjectorFactoryProvider7)
              .put(ImageLandscapeFragment.class, bindAndroidInjectorFactoryProvider8)
              .put(ImagePortraitFragment.class, bindAndroidInjectorFactoryProvider9)
              .put(LocalFragment.class, bindAndroidInjectorFactoryProvider10)
              .put(SearchLabelFragment.class, bindAndroidInjectorFactoryProvider11)
              .build();
      // Built from the map above. This is the injector that LocalActivity hands to its fragments,
      // so only classes in that map can be injected through it.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Created last, because it copies the dispatching injector provider, which is only valid
      // once the map exists.
      this.localActivityMembersInjector =
          LocalActivity_MembersInjector.create(dispatchingAndroidInjectorProvider);
    }

    /**
     * Injection happens only through the members injector assembled in initialize. Calling this
     * before initialize has run is impossible, because the constructor runs it.
     */
    @Override
    public void inject(LocalActivity arg0) {
      localActivityMembersInjector.injectMembers(arg0);
    }

    /**
     * Per-fragment subcomponent that injects a SearchLabelFragment with the view model factory and
     * the activity's fragment injector.
     */
    private final class SearchLabelFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSearchLabelFragment.SearchLabelFragmentSubcomponent {
      private MembersInjector<SearchLabelFragment> searchLabelFragmentMembersInjector;

      private SearchLabelFragmentSubcomponentImpl(SearchLabelFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SearchLabelFragmentSubcomponentBuilder builder) {
        // Both providers are copied when the subcomponent is initialised. The view model factory
        // comes from the outer component and the fragment injector from the enclosing activity
        // subcomponent. Fragments nested inside a SearchLabelFragment are therefore dispatched
        // through the same 11-entry map as the activity's own fragments.
        this.searchLabelFragmentMembersInjector =
            SearchLabelFragment_MembersInjector.create(
                DaggerAppComponent.this.provideViewModelFactoryProvider,
                LocalActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(SearchLabelFragment arg0) {
        searchLabelFragmentMembersInjector.injectMembers(arg0);
      }
    }

    /**
     * Created by the eleventh builder provider. A fresh builder is made for each
     * SearchLabelFragment that is injected.
     */
    private final class SearchLabelFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeSearchLabelFragment.SearchLabelFragmentSubcomponent
            .Builder {
      private SearchLabelFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeSearchLabelFragment.SearchLabelFragmentSubcomponent build() {
        // Guards against build() on a builder whose seedInstance was never called.
        if (seedInstance == null) {
          throw new IllegalStateException(
              SearchLabelFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchLabelFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchLabelFragment instance) {
        // A null fragment fails here with NullPointerException rather than later in build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder pattern shared by every fragment below: seedInstance must be called with a non-null
     * fragment before build(), and each build() returns a new subcomponent.
     */
    private final class PortraitFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributePortraitFragment.PortraitFragmentSubcomponent.Builder {
      private PortraitFragment seedInstance;

      @Override
      public void seedInstance(PortraitFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributePortraitFragment.PortraitFragmentSubcomponent build() {
        // Guards the case where the builder was created but seedInstance was skipped, and fails
        // with the fragment's class name rather than building an unseeded subcomponent.
        if (seedInstance == null) {
          throw new IllegalStateException(PortraitFragment.class.getCanonicalName() + " must be set");
        }

        return new PortraitFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Each implementation creates its members injector once, in the constructor. Later inject()
     * calls reuse that injector for every fragment instance passed in.
     */
    private final class PortraitFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePortraitFragment.PortraitFragmentSubcomponent {
      private MembersInjector<PortraitFragment> portraitFragmentMembersInjector;

      private PortraitFragmentSubcomponentImpl(PortraitFragmentSubcomponentBuilder builder) {
        // Only checked when Java assertions are enabled. Otherwise a null builder passes silently,
        // and since initialize never reads it, nothing fails here either.
        assert builder != null;
        initialize(builder);
      }

      /**
       * The builder parameter is not read. The seeded fragment is used only to pass the null
       * checks and is never handed to the injector; the target arrives again through inject().
       */
      private void initialize(final PortraitFragmentSubcomponentBuilder builder) {
        // The provider itself is captured, not its current value. The dispatching injector is
        // resolved each time a fragment is injected, so later changes to what the provider returns
        // are seen without rebuilding this subcomponent.
        this.portraitFragmentMembersInjector =
            PortraitFragment_MembersInjector.create(
                LocalActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(PortraitFragment arg0) {
        portraitFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class LandscapeFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeLandscapeFragment.LandscapeFragmentSubcomponent.Builder {
      private LandscapeFragment seedInstance;

      @Override
      public void seedInstance(LandscapeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeLandscapeFragment.LandscapeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LandscapeFragment.class.getCanonicalName() + " must be set");
        }

        return new LandscapeFragmentSubcomponentImpl(this);
      }
    }

    private final class LandscapeFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeLandscapeFragment.LandscapeFragmentSubcomponent {
      private MembersInjector<LandscapeFragment> landscapeFragmentMembersInjector;

      private LandscapeFragmentSubcomponentImpl(LandscapeFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private void initialize(final LandscapeFragmentSubcomponentBuilder builder) {
        this.landscapeFragmentMembersInjector =
            LandscapeFragment_MembersInjector.create(
                LocalActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(LandscapeFragment arg0) {
        landscapeFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class FindFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeSearchFragment.FindFragmentSubcomponent.Builder {
      private FindFragment seedInstance;

      @Override
      public void seedInstance(FindFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeSearchFragment.FindFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FindFragment.class.getCanonicalName() + " must be set");
        }

        return new FindFragmentSubcomponentImpl(this);
      }
    }

    private final class FindFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSearchFragment.FindFragmentSubcomponent {
      private MembersInjector<FindFragment> findFragmentMembersInjector;

      private FindFragmentSubcomponentImpl(FindFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      /**
       * FindFragment is registered under the ContributeSearchFragment module rather than a module
       * named after the fragment, so search for that name when changing its binding. It needs the
       * shared ViewModel factory in addition to the dispatching injector.
       */
      private void initialize(final FindFragmentSubcomponentBuilder builder) {
        // Argument order is the ViewModel factory first and the dispatcher second, matching
        // FindFragment_MembersInjector.create.
        this.findFragmentMembersInjector =
            FindFragment_MembersInjector.create(
                DaggerAppComponent.this.provideViewModelFactoryProvider,
                LocalActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(FindFragment arg0) {
        findFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class MeFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeMeFragment.MeFragmentSubcomponent.Builder {
      private MeFragment seedInstance;

      @Override
      public void seedInstance(MeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeMeFragment.MeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MeFragment.class.getCanonicalName() + " must be set");
        }

        return new MeFragmentSubcomponentImpl(this);
      }
    }

    private final class MeFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeMeFragment.MeFragmentSubcomponent {
      private MembersInjector<MeFragment> meFragmentMembersInjector;

      private MeFragmentSubcomponentImpl(MeFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private void initialize(final MeFragmentSubcomponentBuilder builder) {
        this.meFragmentMembersInjector =
            MeFragment_MembersInjector.create(
                LocalActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(MeFragment arg0) {
        meFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class LocalFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent {
      private MembersInjector<LocalFragment> localFragmentMembersInjector;

      private LocalFragmentSubcomponentImpl(LocalFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private void initialize(final LocalFragmentSubcomponentBuilder builder) {
        // Same dependencies and order as FindFragment: the shared ViewModel factory, then the
        // activity's fragment dispatcher.
        this.localFragmentMembersInjector =
            LocalFragment_MembersInjector.create(
                DaggerAppComponent.this.provideViewModelFactoryProvider,
                LocalActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(LocalFragment arg0) {
        localFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class LabelFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeLabelFragment.LabelFragmentSubcomponent.Builder {
      private LabelFragment seedInstance;

      @Override
      public void seedInstance(LabelFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeLabelFragment.LabelFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LabelFragment.class.getCanonicalName() + " must be set");
        }

        return new LabelFragmentSubcomponentImpl(this);
      }
    }

    private final class LabelFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeLabelFragment.LabelFragmentSubcomponent {
      private MembersInjector<LabelFragment> labelFragmentMembersInjector;

      private LabelFragmentSubcomponentImpl(LabelFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private void initialize(final LabelFragmentSubcomponentBuilder builder) {
        this.labelFragmentMembersInjector =
            LabelFragment_MembersInjector.create(
                DaggerAppComponent.this.provideViewModelFactoryProvider,
                LocalActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(LabelFragment arg0) {
        labelFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class CategoryFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder {
      private CategoryFragment seedInstance;

      @Override
      public void seedInstance(CategoryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CategoryFragment.class.getCanonicalName() + " must be set");
        }

        return new CategoryFragmentSubcomponentImpl(this);
      }
    }

    private final class CategoryFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent {
      private MembersInjector<CategoryFragment> categoryFragmentMembersInjector;

      private CategoryFragmentSubcomponentImpl(CategoryFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private void initialize(final CategoryFragmentSubcomponentBuilder builder) {
        this.categoryFragmentMembersInjector =
            CategoryFragment_MembersInjector.create(
                DaggerAppComponent.this.provideViewModelFactoryProvider,
                LocalActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(CategoryFragment arg0) {
        categoryFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class DownloadDialogFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeDownloadDialogFragment.DownloadDialogFragmentSubcomponent.Builder {
      private DownloadDialogFragment seedInstance;

      @Override
      public void seedInstance(DownloadDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeDownloadDialogFragment.DownloadDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DownloadDialogFragment.class.getCanonicalName() + " must be set");
        }

        return new DownloadDialogFragmentSubcomponentImpl(this);
      }
    }

    private final class DownloadDialogFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeDownloadDialogFragment.DownloadDialogFragmentSubcomponent {
      private MembersInjector<DownloadDialogFragment> downloadDialogFragmentMembersInjector;

      private DownloadDialogFragmentSubcomponentImpl(DownloadDialogFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private void initialize(final DownloadDialogFragmentSubcomponentBuilder builder) {
        // The dialog fragment is injected like the other ViewModel-based fragments, through this
        // activity's dispatcher rather than a dialog-specific one.
        this.downloadDialogFragmentMembersInjector =
            DownloadDialogFragment_MembersInjector.create(
                DaggerAppComponent.this.provideViewModelFactoryProvider,
                LocalActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(DownloadDialogFragment arg0) {
        downloadDialogFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class ImageLandscapeFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeImageLandscapeFragment.ImageLandscapeFragmentSubcomponent.Builder {
      private ImageLandscapeFragment seedInstance;

      @Override
      public void seedInstance(ImageLandscapeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeImageLandscapeFragment.ImageLandscapeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ImageLandscapeFragment.class.getCanonicalName() + " must be set");
        }

        return new ImageLandscapeFragmentSubcomponentImpl(this);
      }
    }

    private final class ImageLandscapeFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeImageLandscapeFragment.ImageLandscapeFragmentSubcomponent {
      private MembersInjector<ImageLandscapeFragment> imageLandscapeFragmentMembersInjector;

      private ImageLandscapeFragmentSubcomponentImpl(ImageLandscapeFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private void initialize(final ImageLandscapeFragmentSubcomponentBuilder builder) {
        // Unlike the ViewModel-based fragments, the image fragments take the dispatching injector
        // first and the database provider second. The argument order follows each generated
        // create() signature, so it is not uniform across fragments.
        this.imageLandscapeFragmentMembersInjector =
            ImageLandscapeFragment_MembersInjector.create(
                LocalActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                DaggerAppComponent.this.provideAppDataBaseProvider);
      }

      @Override
      public void inject(ImageLandscapeFragment arg0) {
        imageLandscapeFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class ImagePortraitFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeImagePortraitFragment.ImagePortraitFragmentSubcomponent {
      private MembersInjector<ImagePortraitFragment> imagePortraitFragmentMembersInjector;

      private ImagePortraitFragmentSubcomponentImpl(ImagePortraitFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private void initialize(final ImagePortraitFragmentSubcomponentBuilder builder) {
        // Mirrors the landscape image fragment: the dispatcher first, then the database provider,
        // in the order ImagePortraitFragment_MembersInjector.create expects.
        this.imagePortraitFragmentMembersInjector =
            ImagePortraitFragment_MembersInjector.create(
                LocalActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                DaggerAppComponent.this.provideAppDataBaseProvider);
      }

      @Override
      public void inject(ImagePortraitFragment arg0) {
        imagePortraitFragmentMembersInjector.injectMembers(arg0);
      }
    }
  }

  /**
   * Subcomponent for the local wallpaper activity. It declares its own pair of fragment factory
   * providers, separate from the activity-level pair in the root.
   */
  private final class LocalWallpaperActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeLocalWallpaperActivity.LocalWallpaperActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider10;
    private Provider<FragmentBuildersModule_ContributePortraitFragment.PortraitFragmentSubcomponent.Builder>
        portraitFragmentSubcomponentBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider2;
    private Provider<FragmentBuildersModule_ContributeLandscapeFragment.LandscapeFragmentSubcomponent.Builder>
        landscapeFragmentSubcomponentBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider3;
    private Provider<FragmentBuildersModule_ContributeSearchFragment.FindFragmentSubcomponent.Builder>
        findFragmentSubcomponentBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider4;
    private Provider<FragmentBuildersModule_ContributeMeFragment.MeFragmentSubcomponent.Builder>
        meFragmentSubcomponentBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider5;
    private Provider<FragmentBuildersModule_ContributeLabelFragment.LabelFragmentSubcomponent.Builder>
        labelFragmentSubcomponentBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider6;
    private Provider<FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder>
        categoryFragmentSubcomponentBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider7;
    private Provider<FragmentBuildersModule_ContributeDownloadDialogFragment.DownloadDialogFragmentSubcomponent.Builder>
        downloadDialogFragmentSubcomponentBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider8;
    private Provider<FragmentBuildersModule_ContributeImageLandscapeFragment.ImageLandscapeFragmentSubcomponent.Builder>
        imageLandscapeFragmentSubcomponentBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider9;
    private Provider<FragmentBuildersModule_ContributeImagePortraitFragment.ImagePortraitFragmentSubcomponent.Builder>
        imagePortraitFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent.Builder>
        localFragmentSubcomponentBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider11;
    private Provider<FragmentBuildersModule_ContributeSearchLabelFragment.SearchLabelFragmentSubcomponent.Builder>
        searchLabelFragmentSubcomponentBuilderProvider;
    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;
    private MembersInjector<LocalWallpaperActivity> localWallpaperActivityMembersInjector;

    /**
     * All wiring happens in the constructor, so a subcomponent is complete before inject can be
     * called on it.
     */
    private LocalWallpaperActivitySubcomponentImpl(
        LocalWallpaperActivitySubcomponentBuilder builder) {

      assert builder != null;

      initialize(builder);
    }

    /**
     * Order matters: builder provider, then its alias, then the map, then the dispatcher, then the
     * activity injector. Each step reads fields set by the steps before it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LocalWallpaperActivitySubcomponentBuilder builder) {
      // Every get() returns a new builder, because a builder keeps the fragment passed to
      // seedInstance; sharing one builder across injections would let one fragment's seed carry
      // over to the next.
      this.portraitFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributePortraitFragment.PortraitFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributePortraitFragment.PortraitFragmentSubcomponent.Builder get() {
              return new PortraitFragmentSubcomponentBuilder();
            }
          };
      // The raw cast reuses the same provider object under the AndroidInjector.Factory type
      // the map expects, without wrapping it. It only holds while each Builder is usable as that
      // factory type.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) portraitFragmentSubcomponentBuilderProvider;
      this.landscapeFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeLandscapeFragment.LandscapeFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeLandscapeFragment.LandscapeFragmentSubcomponent.Builder get() {
              return new LandscapeFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider2 =
          (Provider) landscapeFragmentSubcomponentBuilderProvider;
      this.findFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeSearchFragment.FindFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeSearchFragment.FindFragmentSubcomponent.Builder get() {
              return new FindFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider3 =
          (Provider) findFragmentSubcomponentBuilderProvider;
      this.meFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeMeFragment.MeFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeMeFragment.MeFragmentSubcomponent.Builder get() {
              return new MeFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider4 =
          (Provider) meFragmentSubcomponentBuilderProvider;
      this.labelFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeLabelFragment.LabelFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeLabelFragment.LabelFragmentSubcomponent.Builder get() {
              return new LabelFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider5 =
          (Provider) labelFragmentSubcomponentBuilderProvider;
      this.categoryFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder get() {
              return new CategoryFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider6 =
          (Provider) categoryFragmentSubcomponentBuilderProvider;
      this.downloadDialogFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeDownloadDialogFragment.DownloadDialogFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeDownloadDialogFragment.DownloadDialogFragmentSubcomponent.Builder get() {
              return new DownloadDialogFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider7 =
          (Provider) downloadDialogFragmentSubcomponentBuilderProvider;
      this.imageLandscapeFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeImageLandscapeFragment.ImageLandscapeFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeImageLandscapeFragment.ImageLandscapeFragmentSubcomponent.Builder get() {
              return new ImageLandscapeFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider8 =
          (Provider) imageLandscapeFragmentSubcomponentBuilderProvider;
      this.imagePortraitFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeImagePortraitFragment.ImagePortraitFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeImagePortraitFragment.ImagePortraitFragmentSubcomponent.Builder get() {
              return new ImagePortraitFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider9 =
          (Provider) imagePortraitFragmentSubcomponentBuilderProvider;
      this.localFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent.Builder get() {
              return new LocalFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider10 =
          (Provider) localFragmentSubcomponentBuilderProvider;
      this.searchLabelFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeSearchLabelFragment.SearchLabelFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeSearchLabelFragment.SearchLabelFragmentSubcomponent.Builder get() {
              return new SearchLabelFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider11 =
          (Provider) searchLabelFragmentSubcomponentBuilderProvider;
      // The map captures each provider reference as it stands at this moment, so every builder
      // provider and its bind alias above must already be assigned; a provider set after this
      // point would be stored as null. The capacity of 11 matches the eleven put calls, and each
      // key is the exact fragment class that dispatch looks up.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(11)
              .put(PortraitFragment.class, bindAndroidInjectorFactoryProvider)
              .put(LandscapeFragment.class, bindAndroidInjectorFactoryProvider2)
              .put(FindFragment.class, bindAndroidInjectorFactoryProvider3)
              .put(MeFragment.class, bindAndroidInjectorFactoryProvider4)
              .put(LabelFragment.class, bindAndroidInjectorFactoryProvider5)
              .put(CategoryFragment.class, bindAndroidInjectorFactoryProvider6)
              .put(DownloadDialogFragment.class, bindAndroidInjectorFactoryProvider7)
              .put(ImageLandscapeFragment.class, bindAndroidInjectorFactoryProvider8)
              .put(ImagePortraitFragment.class, bindAndroidInjectorFactoryProvider9)
              .put(LocalFragment.class, bindAndroidInjectorFactoryProvider10)
              .put(SearchLabelFragment.class, bindAndroidInjectorFactoryProvider11)
              .build();
      // Fragments attached to this activity are injected through this dispatcher, keyed by their
      // exact runtime class. A fragment class missing from the map gets no factory from it.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The database provider is read from the outer component when this runs, not on each
      // injection, so the outer field must be assigned before any LocalWallpaperActivity
      // subcomponent is built.
      this.localWallpaperActivityMembersInjector =
          LocalWallpaperActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, DaggerAppComponent.this.provideAppDataBaseProvider);
    }

    /**
     * Fills the activity's fields with the fragment dispatcher and the database provider captured
     * in initialize.
     */
    @Override
    public void inject(LocalWallpaperActivity arg0) {
      localWallpaperActivityMembersInjector.injectMembers(arg0);
    }

    /**
     * A builder is single-use per get() call. seedInstance rejects null at once, and build()
     * throws IllegalStateException if seedInstance was never called.
     */
    private final class LocalFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent.Builder {
      private LocalFragment seedInstance;

      @Override
      public void seedInstance(LocalFragment arg0) {
        // A null fragment fails here rather than later inside build().
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent build() {
        // This guards the case where build() runs without seedInstance; a null argument never
        // reaches this point.
        if (seedInstance == null) {
          throw new IllegalStateException(LocalFragment.class.getCanonicalName() + " must be set");
        }
        return new LocalFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Same contract as the other fragment builders: non-null seed required, and build() fails if
     * it is absent.
     */
    private final class ImagePortraitFragmentSubcomponentBuilder
        extends
            FragmentBuildersModule_ContributeImagePortraitFragment.ImagePortraitFragmentSubcomponent
                .Builder {
      private ImagePortraitFragment seedInstance;

      @Override
      public void seedInstance(ImagePortraitFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public
          FragmentBuildersModule_ContributeImagePortraitFragment.ImagePortraitFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ImagePortraitFragment.class.getCanonicalName() + " must be set");
        }
        return new ImagePortraitFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Same seed rule. build() passes only this builder to the subcomponent constructor.
     */
    private final class SearchLabelFragmentSubcomponentBuilder
        extends
            FragmentBuildersModule_ContributeSearchLabelFragment.SearchLabelFragmentSubcomponent.Builder {
      private SearchLabelFragment seedInstance;

      @Override
      public void seedInstance(SearchLabelFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public FragmentBuildersModule_ContributeSearchLabelFragment.SearchLabelFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SearchLabelFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchLabelFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects SearchLabelFragment with the application's ViewModel factory and this activity's
     * fragment dispatcher.
     */
    private final class SearchLabelFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_ContributeSearchLabelFragment.SearchLabelFragmentSubcomponent {
      /**
       * Created once per subcomponent in initialize, and reused by every inject call on it.
       */
      private MembersInjector<SearchLabelFragment> searchLabelFragmentMembersInjector;

      private SearchLabelFragmentSubcomponentImpl(
          SearchLabelFragmentSubcomponentBuilder builder) {

        // Java assertions run only when enabled, so this is no guard in normal runs. The builder's
        // build() is the only caller and passes itself, so the value is never null there.
        assert builder != null;

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SearchLabelFragmentSubcomponentBuilder builder) {
        // Both providers are read here once. The activity-level dispatcher is already assigned
        // because the enclosing subcomponent finishes initialize in its constructor before any
        // fragment builder can be obtained. Fragments nested in SearchLabelFragment therefore
        // resolve through the same eleven-entry map as the activity's own fragments.
        this.searchLabelFragmentMembersInjector =
            SearchLabelFragment_MembersInjector.create(
                DaggerAppComponent.this.provideViewModelFactoryProvider,
                LocalWallpaperActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(SearchLabelFragment arg0) {
        searchLabelFragmentMembersInjector.injectMembers(arg0);
      }
    }

    @SuppressWarnings("unused")
    private final class ImageLandscapeFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeImageLandscapeFragment.ImageLandscapeFragmentSubcomponent.Builder {
      private ImageLandscapeFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeImageLandscapeFragment.ImageLandscapeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ImageLandscapeFragment.class.getCanonicalName() + " must be set");
        }
        return new ImageLandscapeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ImageLandscapeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    @SuppressWarnings("unused")
    private final class DownloadDialogFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeDownloadDialogFragment.DownloadDialogFragmentSubcomponent.Builder {
      private DownloadDialogFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeDownloadDialogFragment.DownloadDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DownloadDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new DownloadDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DownloadDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    @SuppressWarnings("unused")
    private final class CategoryFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder {
      private CategoryFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CategoryFragment.class.getCanonicalName() + " must be set");
        }
        return new CategoryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CategoryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    @SuppressWarnings("unused")
    private final class LabelFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeLabelFragment.LabelFragmentSubcomponent.Builder {
      private LabelFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeLabelFragment.LabelFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LabelFragment.class.getCanonicalName() + " must be set");
        }
        return new LabelFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LabelFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    @SuppressWarnings("unused")
    private final class MeFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeMeFragment.MeFragmentSubcomponent.Builder {
      private MeFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeMeFragment.MeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MeFragment.class.getCanonicalName() + " must be set");
        }
        return new MeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    @SuppressWarnings("unused")
    private final class FindFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeSearchFragment.FindFragmentSubcomponent.Builder {
      private FindFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeSearchFragment.FindFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FindFragment.class.getCanonicalName() + " must be set");
        }
        return new FindFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FindFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    @SuppressWarnings("unused")
    private final class LandscapeFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeLandscapeFragment.LandscapeFragmentSubcomponent.Builder {
      private LandscapeFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeLandscapeFragment.LandscapeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LandscapeFragment.class.getCanonicalName() + " must be set");
        }
        return new LandscapeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LandscapeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    @SuppressWarnings("unused")
    private final class PortraitFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributePortraitFragment.PortraitFragmentSubcomponent.Builder {
      private PortraitFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePortraitFragment.PortraitFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PortraitFragment.class.getCanonicalName() + " must be set");
        }
        return new PortraitFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PortraitFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class LocalFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent {
      private MembersInjector<LocalFragment> localFragmentMembersInjector;

      private LocalFragmentSubcomponentImpl(LocalFragmentSubcomponentBuilder builder) {
        // Only checked when Java assertions are enabled. Otherwise a null builder passes straight
        // into initialize, which ignores it.
        assert builder != null;
        initialize(builder);
      }

      private void initialize(final LocalFragmentSubcomponentBuilder builder) {
        // Argument order follows LocalFragment_MembersInjector.create: the view model factory
        // first, then the fragment dispatcher. Swapping them changes which provider feeds which
        // field.
        this.localFragmentMembersInjector = LocalFragment_MembersInjector.create(provideViewModelFactoryProvider, dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(LocalFragment arg0) {
        localFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class ImagePortraitFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeImagePortraitFragment.ImagePortraitFragmentSubcomponent {
      private MembersInjector<ImagePortraitFragment> imagePortraitFragmentMembersInjector;

      private ImagePortraitFragmentSubcomponentImpl(ImagePortraitFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private void initialize(final ImagePortraitFragmentSubcomponentBuilder builder) {
        // The image fragments take the database provider instead of a view model factory. The
        // order here is the dispatcher first, then the database, which is the reverse of the
        // factory-first fragments.
        this.imagePortraitFragmentMembersInjector = ImagePortraitFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, provideAppDataBaseProvider);
      }

      @Override
      public void inject(ImagePortraitFragment arg0) {
        imagePortraitFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class ImageLandscapeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeImageLandscapeFragment.ImageLandscapeFragmentSubcomponent {
      private MembersInjector<ImageLandscapeFragment> imageLandscapeFragmentMembersInjector;

      private ImageLandscapeFragmentSubcomponentImpl(ImageLandscapeFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private void initialize(final ImageLandscapeFragmentSubcomponentBuilder builder) {
        // Same inputs and order as the portrait image fragment: the dispatcher, then the database.
        this.imageLandscapeFragmentMembersInjector = ImageLandscapeFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, provideAppDataBaseProvider);
      }

      @Override
      public void inject(ImageLandscapeFragment arg0) {
        imageLandscapeFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class DownloadDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDownloadDialogFragment.DownloadDialogFragmentSubcomponent {
      private MembersInjector<DownloadDialogFragment> downloadDialogFragmentMembersInjector;

      private DownloadDialogFragmentSubcomponentImpl(DownloadDialogFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private void initialize(final DownloadDialogFragmentSubcomponentBuilder builder) {
        // Uses the factory-first order, like LocalFragment.
        this.downloadDialogFragmentMembersInjector = DownloadDialogFragment_MembersInjector.create(provideViewModelFactoryProvider, dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(DownloadDialogFragment arg0) {
        downloadDialogFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class CategoryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent {
      private MembersInjector<CategoryFragment> categoryFragmentMembersInjector;

      private CategoryFragmentSubcomponentImpl(CategoryFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private void initialize(final CategoryFragmentSubcomponentBuilder builder) {
        // The view model factory, then the dispatcher, matching
        // CategoryFragment_MembersInjector.create.
        this.categoryFragmentMembersInjector = CategoryFragment_MembersInjector.create(provideViewModelFactoryProvider, dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(CategoryFragment arg0) {
        categoryFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class LabelFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLabelFragment.LabelFragmentSubcomponent {
      private MembersInjector<LabelFragment> labelFragmentMembersInjector;

      private LabelFragmentSubcomponentImpl(LabelFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private void initialize(final LabelFragmentSubcomponentBuilder builder) {
        // The view model factory, then the dispatcher, matching
        // LabelFragment_MembersInjector.create.
        this.labelFragmentMembersInjector = LabelFragment_MembersInjector.create(provideViewModelFactoryProvider, dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(LabelFragment arg0) {
        labelFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class MeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMeFragment.MeFragmentSubcomponent {
      private MembersInjector<MeFragment> meFragmentMembersInjector;

      private MeFragmentSubcomponentImpl(MeFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private void initialize(final MeFragmentSubcomponentBuilder builder) {
        // MeFragment gets only the fragment dispatcher, with no view model factory or database.
        this.meFragmentMembersInjector = MeFragment_MembersInjector.create(dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(MeFragment arg0) {
        meFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class FindFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSearchFragment.FindFragmentSubcomponent {
      private MembersInjector<FindFragment> findFragmentMembersInjector;

      private FindFragmentSubcomponentImpl(FindFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private void initialize(final FindFragmentSubcomponentBuilder builder) {
        // The search contribution module supplies FindFragment. It takes the view model factory,
        // then the dispatcher.
        this.findFragmentMembersInjector = FindFragment_MembersInjector.create(provideViewModelFactoryProvider, dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(FindFragment arg0) {
        findFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class LandscapeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLandscapeFragment.LandscapeFragmentSubcomponent {
      private MembersInjector<LandscapeFragment> landscapeFragmentMembersInjector;

      private LandscapeFragmentSubcomponentImpl(LandscapeFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private void initialize(final LandscapeFragmentSubcomponentBuilder builder) {
        // LandscapeFragment, like PortraitFragment and MeFragment, receives only the dispatcher.
        this.landscapeFragmentMembersInjector = LandscapeFragment_MembersInjector.create(dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(LandscapeFragment arg0) {
        landscapeFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class PortraitFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePortraitFragment.PortraitFragmentSubcomponent {
      private MembersInjector<PortraitFragment> portraitFragmentMembersInjector;

      private PortraitFragmentSubcomponentImpl(PortraitFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private void initialize(final PortraitFragmentSubcomponentBuilder builder) {
        // Only the fragment dispatcher is passed, so the view model factory and database are not
        // available through this injector.
        this.portraitFragmentMembersInjector = PortraitFragment_MembersInjector.create(dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(PortraitFragment arg0) {
        portraitFragmentMembersInjector.injectMembers(arg0);
      }
    }
  }

  /**
   * The Lock activity's subcomponent keeps its own fragment factory provider, apart from the
   * activity-level one in the outer class.
   */
  private final class LockActivitySubcomponentImpl implements ActivityBuildersModule_ContributeLockActivity.LockActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;
    private Provider<FragmentBuildersModule_ContributePortraitFragment.PortraitFragmentSubcomponent.Builder> portraitFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeLandscapeFragment.LandscapeFragmentSubcomponent.Builder> landscapeFragmentSubcomponentBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;
    private Provider<FragmentBuildersModule_ContributeSearchFragment.FindFragmentSubcomponent.Builder> findFragmentSubcomponentBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;
    private Provider<FragmentBuildersModule_ContributeMeFragment.MeFragmentSubcomponent.Builder> meFragmentSubcomponentBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider4;
    private Provider<FragmentBuildersModule_ContributeLabelFragment.LabelFragmentSubcomponent.Builder> labelFragmentSubcomponentBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider5;
    private Provider<FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder> categoryFragmentSubcomponentBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider6;
    private Provider<FragmentBuildersModule_ContributeDownloadDialogFragment.DownloadDialogFragmentSubcomponent.Builder> downloadDialogFragmentSubcomponentBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider7;
    private Provider<FragmentBuildersModule_ContributeImageLandscapeFragment.ImageLandscapeFragmentSubcomponent.Builder> imageLandscapeFragmentSubcomponentBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider8;
    private Provider<FragmentBuildersModule_ContributeImagePortraitFragment.ImagePortraitFragmentSubcomponent.Builder> imagePortraitFragmentSubcomponentBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider9;
    private Provider<FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent.Builder> localFragmentSubcomponentBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider10;
    private Provider<FragmentBuildersModule_ContributeSearchLabelFragment.SearchLabelFragmentSubcomponent.Builder> searchLabelFragmentSubcomponentBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider11;
    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;
    private MembersInjector<LockActivity> lockActivityMembersInjector;

    private LockActivitySubcomponentImpl(LockActivitySubcomponentBuilder builder) {
      // This check runs only when JVM assertions are enabled. Otherwise a null builder passes, and
      // nothing here dereferences it.
      assert builder != null;
      initialize(builder);
    }

    /**
     * Assignment order matters: each Builder provider must exist before its cast alias, and the
     * aliases before the map. The map must precede the dispatching injector, and that must precede
     * the members injector. Each step captures the previous field's current value, so moving a
     * line up would capture null.
     */
    private void initialize(final LockActivitySubcomponentBuilder builder) {
      this.portraitFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_ContributePortraitFragment.PortraitFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributePortraitFragment.PortraitFragmentSubcomponent.Builder get() {
          // A new Builder is returned on every get(), with no caching wrapper. Each injection
          // therefore seeds its own instance, and no seed is carried over between fragments.
          return new PortraitFragmentSubcomponentBuilder();
        }
      };
      // The raw double cast reuses the Builder provider as the map's factory provider. It works
      // only because each fragment Builder is also an AndroidInjector.Factory. The cast is
      // unchecked, so a Builder that is not one fails only when the map entry is used, not here.
      this.bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) portraitFragmentSubcomponentBuilderProvider;
      this.landscapeFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_ContributeLandscapeFragment.LandscapeFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeLandscapeFragment.LandscapeFragmentSubcomponent.Builder get() {
          return new LandscapeFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider2 = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) landscapeFragmentSubcomponentBuilderProvider;
      this.findFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_ContributeSearchFragment.FindFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeSearchFragment.FindFragmentSubcomponent.Builder get() {
          return new FindFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider3 = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) findFragmentSubcomponentBuilderProvider;
      this.meFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_ContributeMeFragment.MeFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeMeFragment.MeFragmentSubcomponent.Builder get() {
          return new MeFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider4 = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) meFragmentSubcomponentBuilderProvider;
      this.labelFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_ContributeLabelFragment.LabelFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeLabelFragment.LabelFragmentSubcomponent.Builder get() {
          return new LabelFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider5 = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) labelFragmentSubcomponentBuilderProvider;
      this.categoryFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder get() {
          return new CategoryFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider6 = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) categoryFragmentSubcomponentBuilderProvider;
      this.downloadDialogFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_ContributeDownloadDialogFragment.DownloadDialogFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeDownloadDialogFragment.DownloadDialogFragmentSubcomponent.Builder get() {
          return new DownloadDialogFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider7 = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) downloadDialogFragmentSubcomponentBuilderProvider;
      this.imageLandscapeFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_ContributeImageLandscapeFragment.ImageLandscapeFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeImageLandscapeFragment.ImageLandscapeFragmentSubcomponent.Builder get() {
          return new ImageLandscapeFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider8 = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) imageLandscapeFragmentSubcomponentBuilderProvider;
      this.imagePortraitFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_ContributeImagePortraitFragment.ImagePortraitFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeImagePortraitFragment.ImagePortraitFragmentSubcomponent.Builder get() {
          return new ImagePortraitFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider9 = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) imagePortraitFragmentSubcomponentBuilderProvider;
      this.localFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent.Builder get() {
          return new LocalFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider10 = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) localFragmentSubcomponentBuilderProvider;
      this.searchLabelFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_ContributeSearchLabelFragment.SearchLabelFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeSearchLabelFragment.SearchLabelFragmentSubcomponent.Builder get() {
          return new SearchLabelFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider11 = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) searchLabelFragmentSubcomponentBuilderProvider;
      // The capacity 11 matches the eleven put calls below; add to both when contributing a
      // fragment. Keys are exact fragment classes. A fragment whose runtime class is not listed,
      // including a subclass of a listed one, gets no factory from the dispatching injector.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(11)
          .put(PortraitFragment.class, bindAndroidInjectorFactoryProvider)
          .put(LandscapeFragment.class, bindAndroidInjectorFactoryProvider2)
          .put(FindFragment.class, bindAndroidInjectorFactoryProvider3)
          .put(MeFragment.class, bindAndroidInjectorFactoryProvider4)
          .put(LabelFragment.class, bindAndroidInjectorFactoryProvider5)
          .put(CategoryFragment.class, bindAndroidInjectorFactoryProvider6)
          .put(DownloadDialogFragment.class, bindAndroidInjectorFactoryProvider7)
          .put(ImageLandscapeFragment.class, bindAndroidInjectorFactoryProvider8)
          .put(ImagePortraitFragment.class, bindAndroidInjectorFactoryProvider9)
          .put(LocalFragment.class, bindAndroidInjectorFactoryProvider10)
          .put(SearchLabelFragment.class, bindAndroidInjectorFactoryProvider11)
          .build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The members injector receives the provider, not a built injector. The
      // DispatchingAndroidInjector is obtained from it at each inject call.
      this.lockActivityMembersInjector = LockActivity_MembersInjector.create(dispatchingAndroidInjectorProvider);
    }

    /**
     * Sets the activity's injected members, including the Fragment dispatching injector that the
     * listed fragments use to inject themselves.
     */
    @Override
    public void inject(LockActivity instance) {
      lockActivityMembersInjector.injectMembers(instance);
    }

    /**
     * Same rule as the other fragment Builders: seedInstance with a non-null LocalFragment first,
     * or build() throws IllegalStateException.
     */
    private final class LocalFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent.Builder {
      private LocalFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LocalFragment.class.getCanonicalName() + " must be set");
        }
        return new LocalFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LocalFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Seeding rule as above, for ImagePortraitFragment.
     */
    private final class ImagePortraitFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeImagePortraitFragment.ImagePortraitFragmentSubcomponent.Builder {
      private ImagePortraitFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeImagePortraitFragment.ImagePortraitFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ImagePortraitFragment.class.getCanonicalName() + " must be set");
        }
        return new ImagePortraitFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ImagePortraitFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Seeding rule as above, for CategoryFragment.
     */
    private final class CategoryFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder {
      private CategoryFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CategoryFragment.class.getCanonicalName() + " must be set");
        }
        return new CategoryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CategoryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Seeding rule as above, for SearchLabelFragment.
     */
    private final class SearchLabelFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeSearchLabelFragment.SearchLabelFragmentSubcomponent.Builder {
      private SearchLabelFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeSearchLabelFragment.SearchLabelFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SearchLabelFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchLabelFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchLabelFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The seed fragment is checked by the Builder but never read here. Only the view-model factory
     * provider and the activity's fragment dispatcher are injected.
     */
    private final class SearchLabelFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSearchLabelFragment.SearchLabelFragmentSubcomponent {
      private MembersInjector<SearchLabelFragment> searchLabelFragmentMembersInjector;

      private SearchLabelFragmentSubcomponentImpl(SearchLabelFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private void initialize(final SearchLabelFragmentSubcomponentBuilder builder) {
        // Nested fragments are dispatched through the enclosing activity subcomponent's provider.
        // They resolve against the same eleven map entries rather than a map of their own.
        this.searchLabelFragmentMembersInjector = SearchLabelFragment_MembersInjector.create(DaggerAppComponent.this.provideViewModelFactoryProvider, LockActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider);
      }

      /**
       * Each call injects into the given instance. The same subcomponent could inject several
       * instances, since nothing ties it to its seed.
       */
      @Override
      public void inject(SearchLabelFragment instance) {
        searchLabelFragmentMembersInjector.injectMembers(instance);
      }
    }

    /**
     * All ten fragment builders follow the same pattern. seedInstance stores a non-null fragment,
     * and build() refuses to run until that has happened.
     */
    private final class PortraitFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributePortraitFragment.PortraitFragmentSubcomponent
            .Builder {
      private PortraitFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePortraitFragment.PortraitFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PortraitFragment.class.getCanonicalName() + " must be set");
        }
        return new PortraitFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PortraitFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class LandscapeFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeLandscapeFragment.LandscapeFragmentSubcomponent
            .Builder {
      private LandscapeFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeLandscapeFragment.LandscapeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              LandscapeFragment.class.getCanonicalName() + " must be set");
        }
        return new LandscapeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LandscapeFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * The module entry is ContributeSearchFragment, but the type seeded and injected here is
     * FindFragment. Keep both names as they are when matching this builder to its module.
     */
    private final class FindFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeSearchFragment.FindFragmentSubcomponent.Builder {
      private FindFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeSearchFragment.FindFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FindFragment.class.getCanonicalName() + " must be set");
        }
        return new FindFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FindFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class MeFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeMeFragment.MeFragmentSubcomponent.Builder {
      private MeFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeMeFragment.MeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MeFragment.class.getCanonicalName() + " must be set");
        }
        return new MeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MeFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class LabelFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeLabelFragment.LabelFragmentSubcomponent.Builder {
      private LabelFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeLabelFragment.LabelFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LabelFragment.class.getCanonicalName() + " must be set");
        }
        return new LabelFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LabelFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class DownloadDialogFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeDownloadDialogFragment
            .DownloadDialogFragmentSubcomponent.Builder {
      private DownloadDialogFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeDownloadDialogFragment.DownloadDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              DownloadDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new DownloadDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DownloadDialogFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class ImageLandscapeFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeImageLandscapeFragment
            .ImageLandscapeFragmentSubcomponent.Builder {
      private ImageLandscapeFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeImageLandscapeFragment.ImageLandscapeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ImageLandscapeFragment.class.getCanonicalName() + " must be set");
        }
        return new ImageLandscapeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ImageLandscapeFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Each fragment implementation wires a single MembersInjector in its constructor. It then
     * reuses that injector for every inject call made on this subcomponent.
     */
    private final class PortraitFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_ContributePortraitFragment.PortraitFragmentSubcomponent {
      private PortraitFragmentSubcomponentImpl(PortraitFragmentSubcomponentBuilder builder) {
        // This check only runs with assertions enabled. build() always passes its own builder, so
        // it holds on every path that creates this class.
        assert builder != null;
        initialize(builder);
      }

      private MembersInjector<PortraitFragment> portraitFragmentMembersInjector;

      private void initialize(final PortraitFragmentSubcomponentBuilder builder) {
        // The injector is built once per subcomponent and keeps the provider objects, not the
        // values they supply. Both outer fields it reads must already be assigned when a fragment
        // builder's build() calls this.
        this.portraitFragmentMembersInjector =
            PortraitFragment_MembersInjector
                .create(
                    LockActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(PortraitFragment arg0) {
        // Injection is delegated entirely to the generated members injector built in initialize.
        portraitFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class LandscapeFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_ContributeLandscapeFragment.LandscapeFragmentSubcomponent {
      private LandscapeFragmentSubcomponentImpl(LandscapeFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private MembersInjector<LandscapeFragment> landscapeFragmentMembersInjector;

      private void initialize(final LandscapeFragmentSubcomponentBuilder builder) {
        this.landscapeFragmentMembersInjector =
            LandscapeFragment_MembersInjector
                .create(
                    LockActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(LandscapeFragment arg0) {
        landscapeFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class FindFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSearchFragment.FindFragmentSubcomponent {
      private FindFragmentSubcomponentImpl(FindFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private MembersInjector<FindFragment> findFragmentMembersInjector;

      private void initialize(final FindFragmentSubcomponentBuilder builder) {
        // FindFragment takes the view-model factory first and the dispatching injector second.
        // This argument order must match the create parameters of its members injector.
        this.findFragmentMembersInjector =
            FindFragment_MembersInjector
                .create(
                    DaggerAppComponent.this.provideViewModelFactoryProvider,
                    LockActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(FindFragment arg0) {
        findFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class MeFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeMeFragment.MeFragmentSubcomponent {
      private MeFragmentSubcomponentImpl(MeFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private MembersInjector<MeFragment> meFragmentMembersInjector;

      private void initialize(final MeFragmentSubcomponentBuilder builder) {
        // MeFragment receives only the dispatching injector, with no view-model factory or
        // database.
        this.meFragmentMembersInjector =
            MeFragment_MembersInjector
                .create(
                    LockActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(MeFragment arg0) {
        meFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class LabelFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeLabelFragment.LabelFragmentSubcomponent {
      private LabelFragmentSubcomponentImpl(LabelFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private MembersInjector<LabelFragment> labelFragmentMembersInjector;

      private void initialize(final LabelFragmentSubcomponentBuilder builder) {
        this.labelFragmentMembersInjector =
            LabelFragment_MembersInjector
                .create(
                    DaggerAppComponent.this.provideViewModelFactoryProvider,
                    LockActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(LabelFragment arg0) {
        labelFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class CategoryFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent {
      private CategoryFragmentSubcomponentImpl(CategoryFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private MembersInjector<CategoryFragment> categoryFragmentMembersInjector;

      private void initialize(final CategoryFragmentSubcomponentBuilder builder) {
        this.categoryFragmentMembersInjector =
            CategoryFragment_MembersInjector
                .create(
                    DaggerAppComponent.this.provideViewModelFactoryProvider,
                    LockActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(CategoryFragment arg0) {
        categoryFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class DownloadDialogFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_ContributeDownloadDialogFragment.DownloadDialogFragmentSubcomponent {
      private DownloadDialogFragmentSubcomponentImpl(
          DownloadDialogFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private MembersInjector<DownloadDialogFragment> downloadDialogFragmentMembersInjector;

      private void initialize(final DownloadDialogFragmentSubcomponentBuilder builder) {
        // The download dialog uses the view-model wiring, with the factory first and the
        // dispatching injector second.
        this.downloadDialogFragmentMembersInjector =
            DownloadDialogFragment_MembersInjector
                .create(
                    DaggerAppComponent.this.provideViewModelFactoryProvider,
                    LockActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(DownloadDialogFragment arg0) {
        downloadDialogFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class ImageLandscapeFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_ContributeImageLandscapeFragment.ImageLandscapeFragmentSubcomponent {
      private ImageLandscapeFragmentSubcomponentImpl(
          ImageLandscapeFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private MembersInjector<ImageLandscapeFragment> imageLandscapeFragmentMembersInjector;

      private void initialize(final ImageLandscapeFragmentSubcomponentBuilder builder) {
        // ImageLandscapeFragment gets the database provider and no view-model factory. Its create
        // call takes the dispatching injector first and the database second.
        this.imageLandscapeFragmentMembersInjector =
            ImageLandscapeFragment_MembersInjector
                .create(
                    LockActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                    DaggerAppComponent.this.provideAppDataBaseProvider);
      }

      @Override
      public void inject(ImageLandscapeFragment arg0) {
        imageLandscapeFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class ImagePortraitFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_ContributeImagePortraitFragment.ImagePortraitFragmentSubcomponent {
      private ImagePortraitFragmentSubcomponentImpl(
          ImagePortraitFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private MembersInjector<ImagePortraitFragment> imagePortraitFragmentMembersInjector;

      private void initialize(final ImagePortraitFragmentSubcomponentBuilder builder) {
        // This is the same wiring as the landscape image fragment: the dispatching injector first
        // and the database provider second.
        this.imagePortraitFragmentMembersInjector =
            ImagePortraitFragment_MembersInjector
                .create(
                    LockActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                    DaggerAppComponent.this.provideAppDataBaseProvider);
      }

      @Override
      public void inject(ImagePortraitFragment arg0) {
        imagePortraitFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class LocalFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent {
      private LocalFragmentSubcomponentImpl(LocalFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private MembersInjector<LocalFragment> localFragmentMembersInjector;

      private void initialize(final LocalFragmentSubcomponentBuilder builder) {
        // LocalFragment is wired like the other view-model fragments: the view-model factory first
        // and the dispatching injector second.
        this.localFragmentMembersInjector =
            LocalFragment_MembersInjector
                .create(
                    DaggerAppComponent.this.provideViewModelFactoryProvider,
                    LockActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(LocalFragment arg0) {
        localFragmentMembersInjector.injectMembers(arg0);
      }
    }
  }

  /**
   * This is the subcomponent for the image activity. Its three fields hold fragment injector
   * factory providers, one per field.
   */
  private final class ImageActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeImageActivity.ImageActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider10;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider11;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider4;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider5;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider6;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider7;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider8;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider9;
    private Provider<FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder>
        categoryFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeDownloadDialogFragment.DownloadDialogFragmentSubcomponent.Builder>
        downloadDialogFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeSearchFragment.FindFragmentSubcomponent.Builder>
        findFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeImageLandscapeFragment.ImageLandscapeFragmentSubcomponent.Builder>
        imageLandscapeFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeImagePortraitFragment.ImagePortraitFragmentSubcomponent.Builder>
        imagePortraitFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeLabelFragment.LabelFragmentSubcomponent.Builder>
        labelFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeLandscapeFragment.LandscapeFragmentSubcomponent.Builder>
        landscapeFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent.Builder>
        localFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeMeFragment.MeFragmentSubcomponent.Builder>
        meFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributePortraitFragment.PortraitFragmentSubcomponent.Builder>
        portraitFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeSearchLabelFragment.SearchLabelFragmentSubcomponent.Builder>
        searchLabelFragmentSubcomponentBuilderProvider;
    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;
    private MembersInjector<ImageActivity> imageActivityMembersInjector;

    /**
     * The assert runs only when assertions are enabled. The builder is not kept after initialize
     * returns.
     */
    private ImageActivitySubcomponentImpl(ImageActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    /**
     * The raw Provider casts below need the unchecked suppression. Provider is invariant in its
     * type argument, so a Provider of a Builder type is not a Provider of AndroidInjector.Factory,
     * even though the Builder is one.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ImageActivitySubcomponentBuilder builder) {
      // Every get() returns a fresh builder, so two fragments of the same class never share a seed
      // or a subcomponent.
      this.portraitFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributePortraitFragment.PortraitFragmentSubcomponent.Builder>(){
            @Override
            public FragmentBuildersModule_ContributePortraitFragment.PortraitFragmentSubcomponent.Builder get() {
              return new PortraitFragmentSubcomponentBuilder();
            }
          };
      // This is the same provider object viewed under the map's value type. The map and the typed
      // field therefore always hand out the same builders.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) portraitFragmentSubcomponentBuilderProvider;
      this.landscapeFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeLandscapeFragment.LandscapeFragmentSubcomponent.Builder>(){
            @Override
            public FragmentBuildersModule_ContributeLandscapeFragment.LandscapeFragmentSubcomponent.Builder get() {
              return new LandscapeFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider2 =
          (Provider) landscapeFragmentSubcomponentBuilderProvider;
      this.findFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeSearchFragment.FindFragmentSubcomponent.Builder>(){
            @Override
            public FragmentBuildersModule_ContributeSearchFragment.FindFragmentSubcomponent.Builder get() {
              return new FindFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider3 = (Provider) findFragmentSubcomponentBuilderProvider;
      this.meFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeMeFragment.MeFragmentSubcomponent.Builder>(){
            @Override
            public FragmentBuildersModule_ContributeMeFragment.MeFragmentSubcomponent.Builder get() {
              return new MeFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider4 = (Provider) meFragmentSubcomponentBuilderProvider;
      this.labelFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeLabelFragment.LabelFragmentSubcomponent.Builder>(){
            @Override
            public FragmentBuildersModule_ContributeLabelFragment.LabelFragmentSubcomponent.Builder get() {
              return new LabelFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider5 =
          (Provider) labelFragmentSubcomponentBuilderProvider;
      this.categoryFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder>(){
            @Override
            public FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder get() {
              return new CategoryFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider6 =
          (Provider) categoryFragmentSubcomponentBuilderProvider;
      this.downloadDialogFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeDownloadDialogFragment.DownloadDialogFragmentSubcomponent.Builder>(){
            @Override
            public FragmentBuildersModule_ContributeDownloadDialogFragment.DownloadDialogFragmentSubcomponent.Builder get() {
              return new DownloadDialogFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider7 =
          (Provider) downloadDialogFragmentSubcomponentBuilderProvider;
      this.imageLandscapeFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeImageLandscapeFragment.ImageLandscapeFragmentSubcomponent.Builder>(){
            @Override
            public FragmentBuildersModule_ContributeImageLandscapeFragment.ImageLandscapeFragmentSubcomponent.Builder get() {
              return new ImageLandscapeFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider8 =
          (Provider) imageLandscapeFragmentSubcomponentBuilderProvider;
      this.imagePortraitFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeImagePortraitFragment.ImagePortraitFragmentSubcomponent.Builder>(){
            @Override
            public FragmentBuildersModule_ContributeImagePortraitFragment.ImagePortraitFragmentSubcomponent.Builder get() {
              return new ImagePortraitFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider9 =
          (Provider) imagePortraitFragmentSubcomponentBuilderProvider;
      this.localFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent.Builder>(){
            @Override
            public FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent.Builder get() {
              return new LocalFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider10 =
          (Provider) localFragmentSubcomponentBuilderProvider;
      this.searchLabelFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeSearchLabelFragment.SearchLabelFragmentSubcomponent.Builder>(){
            @Override
            public FragmentBuildersModule_ContributeSearchLabelFragment.SearchLabelFragmentSubcomponent.Builder get() {
              return new SearchLabelFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider11 =
          (Provider) searchLabelFragmentSubcomponentBuilderProvider;
      // Order matters here: each provider field is read when this line runs. The map must be built
      // after all eleven are assigned, or it would hold nulls. The size hint of 11 matches the
      // eleven put calls; keep both in step when adding a fragment.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(11)
              .put(PortraitFragment.class, bindAndroidInjectorFactoryProvider)
              .put(LandscapeFragment.class, bindAndroidInjectorFactoryProvider2)
              .put(FindFragment.class, bindAndroidInjectorFactoryProvider3)
              .put(MeFragment.class, bindAndroidInjectorFactoryProvider4)
              .put(LabelFragment.class, bindAndroidInjectorFactoryProvider5)
              .put(CategoryFragment.class, bindAndroidInjectorFactoryProvider6)
              .put(DownloadDialogFragment.class, bindAndroidInjectorFactoryProvider7)
              .put(ImageLandscapeFragment.class, bindAndroidInjectorFactoryProvider8)
              .put(ImagePortraitFragment.class, bindAndroidInjectorFactoryProvider9)
              .put(LocalFragment.class, bindAndroidInjectorFactoryProvider10)
              .put(SearchLabelFragment.class, bindAndroidInjectorFactoryProvider11)
              .build();
      // Wraps the map so one injector can dispatch on the fragment's class. It must come after the
      // map assignment for the same reason the map follows the providers.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // ImageActivity receives the fragment-level DispatchingAndroidInjector. Fragments attached
      // to it look up their own subcomponent through this map.
      this.imageActivityMembersInjector = ImageActivity_MembersInjector.create(dispatchingAndroidInjectorProvider);
    }

    @Override
    public void inject(ImageActivity activity) {
      // Fills ImageActivity's injected members. Calling this twice on one activity simply injects
      // again.
      imageActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Builder for LocalFragment's subcomponent. As with every builder here, build fails if no
     * fragment was seeded.
     */
    private final class LocalFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent.Builder {
      private LocalFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LocalFragment.class.getCanonicalName() + " must be set");
        }
        return new LocalFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LocalFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for ImagePortraitFragment's subcomponent. It follows the same seed-then-build rule
     * as the other builders.
     */
    private final class ImagePortraitFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeImagePortraitFragment.ImagePortraitFragmentSubcomponent.Builder {
      private ImagePortraitFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeImagePortraitFragment.ImagePortraitFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ImagePortraitFragment.class.getCanonicalName() + " must be set");
        }
        return new ImagePortraitFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ImagePortraitFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This subcomponent borrows from two enclosing scopes. It takes the ViewModel factory from the
     * top-level component and the fragment dispatcher from the hosting ImageActivity's
     * subcomponent. Nested fragments inside SearchLabelFragment therefore resolve through the same
     * eleven-entry map.
     */
    private final class SearchLabelFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSearchLabelFragment.SearchLabelFragmentSubcomponent {
      private MembersInjector<SearchLabelFragment> searchLabelFragmentMembersInjector;

      private SearchLabelFragmentSubcomponentImpl(SearchLabelFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private void initialize(final SearchLabelFragmentSubcomponentBuilder builder) {
        // Both provider references are read once, at construction. If either enclosing field is
        // later reassigned, this injector keeps the older provider.
        this.searchLabelFragmentMembersInjector =
            SearchLabelFragment_MembersInjector.create(
                DaggerAppComponent.this.provideViewModelFactoryProvider,
                ImageActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(SearchLabelFragment fragment) {
        // Injects the ViewModel factory and child-fragment injector into the given fragment.
        searchLabelFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Builder for SearchLabelFragment's subcomponent. A new one is made for each injection by the
     * factory registered under SearchLabelFragment.class.
     */
    private final class SearchLabelFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeSearchLabelFragment.SearchLabelFragmentSubcomponent.Builder {
      private SearchLabelFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeSearchLabelFragment.SearchLabelFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SearchLabelFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchLabelFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchLabelFragment instance) {
        // Null is rejected here, so a built subcomponent always corresponds to a real fragment.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Inner class, not static: it reads providers from both the app component and the enclosing
     * image-activity subcomponent. A fragment subcomponent therefore cannot outlive or be detached
     * from the activity subcomponent that created it.
     */
    private final class CategoryFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent {
      private MembersInjector<CategoryFragment> categoryFragmentMembersInjector;

      private CategoryFragmentSubcomponentImpl(
          CategoryFragmentSubcomponentBuilder builder) {
        // This check runs only when the JVM has assertions enabled. Otherwise a null builder
        // reaches initialize unchecked. Callers in this file always pass the builder itself, so it
        // is non-null on those paths.
        assert builder != null;
        // Injector creation is kept in initialize so the constructor stays a single call. This
        // field is assigned exactly once, before inject can be called on this instance.
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CategoryFragmentSubcomponentBuilder builder) {
        // The two providers are read from the enclosing component and activity subcomponent when
        // initialize runs. Whatever those fields hold at that moment is what this injector keeps,
        // so both must already be assigned before any fragment subcomponent is built.
        this.categoryFragmentMembersInjector =
            CategoryFragment_MembersInjector.create(
                DaggerAppComponent.this.provideViewModelFactoryProvider,
                ImageActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(CategoryFragment arg0) {
        categoryFragmentMembersInjector.injectMembers(arg0);
      }
    }

    /**
     * Builder for one fragment's subcomponent. seedInstance must be called with a non-null
     * fragment before build, or build throws.
     */
    private final class CategoryFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder {
      private CategoryFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent build() {
        // Guards against build being called before seedInstance. The message uses the canonical
        // class name, for example "com.dallanix.lockscreen.view.fragment.CategoryFragment must be
        // set".
        if (seedInstance == null) {
          throw new IllegalStateException(
              CategoryFragment.class.getCanonicalName() + " must be set");
        }
        return new CategoryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CategoryFragment arg0) {
        // Rejects null immediately, so a null fragment fails here with a NullPointerException
        // instead of later in build. A second call replaces the earlier fragment.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class LabelFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeLabelFragment.LabelFragmentSubcomponent {
      private MembersInjector<LabelFragment> labelFragmentMembersInjector;

      private LabelFragmentSubcomponentImpl(LabelFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final LabelFragmentSubcomponentBuilder builder) {
        // Same wiring as the category fragment: the app-level view-model factory comes first, then
        // the activity's dispatching injector.
        this.labelFragmentMembersInjector =
            LabelFragment_MembersInjector.create(
                DaggerAppComponent.this.provideViewModelFactoryProvider,
                ImageActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(LabelFragment arg0) {
        labelFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class LabelFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeLabelFragment.LabelFragmentSubcomponent.Builder {
      private LabelFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeLabelFragment.LabelFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LabelFragment.class.getCanonicalName() + " must be set");
        }
        return new LabelFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LabelFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class MeFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeMeFragment.MeFragmentSubcomponent {
      private MembersInjector<MeFragment> meFragmentMembersInjector;

      private MeFragmentSubcomponentImpl(MeFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MeFragmentSubcomponentBuilder builder) {
        // Me, Portrait and Landscape fragments receive only the activity's dispatching injector
        // and no view-model factory. Adding a dependency to those fragments means adding a
        // provider argument here, in the order their create method declares.
        this.meFragmentMembersInjector =
            MeFragment_MembersInjector.create(
                ImageActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(MeFragment arg0) {
        meFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class MeFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeMeFragment.MeFragmentSubcomponent.Builder {
      private MeFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeMeFragment.MeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MeFragment.class.getCanonicalName() + " must be set");
        }
        return new MeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MeFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class PortraitFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePortraitFragment.PortraitFragmentSubcomponent {
      private MembersInjector<PortraitFragment> portraitFragmentMembersInjector;

      private PortraitFragmentSubcomponentImpl(PortraitFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PortraitFragmentSubcomponentBuilder builder) {
        this.portraitFragmentMembersInjector =
            PortraitFragment_MembersInjector.create(
                ImageActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(PortraitFragment arg0) {
        portraitFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class PortraitFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributePortraitFragment.PortraitFragmentSubcomponent.Builder {
      private PortraitFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePortraitFragment.PortraitFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PortraitFragment.class.getCanonicalName() + " must be set");
        }
        return new PortraitFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PortraitFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class LandscapeFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeLandscapeFragment.LandscapeFragmentSubcomponent {
      private MembersInjector<LandscapeFragment> landscapeFragmentMembersInjector;

      private LandscapeFragmentSubcomponentImpl(LandscapeFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final LandscapeFragmentSubcomponentBuilder builder) {
        this.landscapeFragmentMembersInjector =
            LandscapeFragment_MembersInjector.create(
                ImageActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(LandscapeFragment arg0) {
        landscapeFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class LandscapeFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeLandscapeFragment.LandscapeFragmentSubcomponent.Builder {
      private LandscapeFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeLandscapeFragment.LandscapeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              LandscapeFragment.class.getCanonicalName() + " must be set");
        }
        return new LandscapeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LandscapeFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class FindFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSearchFragment.FindFragmentSubcomponent {
      private MembersInjector<FindFragment> findFragmentMembersInjector;

      private FindFragmentSubcomponentImpl(FindFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final FindFragmentSubcomponentBuilder builder) {
        // Bound through the search-fragment module entry but injects FindFragment. The
        // subcomponent type and the injected class must stay paired as written.
        this.findFragmentMembersInjector =
            FindFragment_MembersInjector.create(
                DaggerAppComponent.this.provideViewModelFactoryProvider,
                ImageActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(FindFragment arg0) {
        findFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class FindFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeSearchFragment.FindFragmentSubcomponent.Builder {
      private FindFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeSearchFragment.FindFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FindFragment.class.getCanonicalName() + " must be set");
        }
        return new FindFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FindFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class LocalFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent {
      private MembersInjector<LocalFragment> localFragmentMembersInjector;

      private LocalFragmentSubcomponentImpl(LocalFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final LocalFragmentSubcomponentBuilder builder) {
        // Local fragments get the view-model factory and the dispatching injector, in that order.
        this.localFragmentMembersInjector =
            LocalFragment_MembersInjector.create(
                DaggerAppComponent.this.provideViewModelFactoryProvider,
                ImageActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(LocalFragment arg0) {
        localFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class ImageLandscapeFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeImageLandscapeFragment
            .ImageLandscapeFragmentSubcomponent {
      private MembersInjector<ImageLandscapeFragment> imageLandscapeFragmentMembersInjector;

      private ImageLandscapeFragmentSubcomponentImpl(
          ImageLandscapeFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ImageLandscapeFragmentSubcomponentBuilder builder) {
        this.imageLandscapeFragmentMembersInjector =
            ImageLandscapeFragment_MembersInjector.create(
                ImageActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                DaggerAppComponent.this.provideAppDataBaseProvider);
      }

      @Override
      public void inject(ImageLandscapeFragment arg0) {
        imageLandscapeFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class ImageLandscapeFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeImageLandscapeFragment
            .ImageLandscapeFragmentSubcomponent.Builder {
      private ImageLandscapeFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeImageLandscapeFragment
          .ImageLandscapeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ImageLandscapeFragment.class.getCanonicalName() + " must be set");
        }
        return new ImageLandscapeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ImageLandscapeFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class ImagePortraitFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeImagePortraitFragment
            .ImagePortraitFragmentSubcomponent {
      private MembersInjector<ImagePortraitFragment> imagePortraitFragmentMembersInjector;

      private ImagePortraitFragmentSubcomponentImpl(
          ImagePortraitFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ImagePortraitFragmentSubcomponentBuilder builder) {
        // Mirrors the landscape image fragment: the dispatching injector comes first, then the
        // app-level database provider.
        this.imagePortraitFragmentMembersInjector =
            ImagePortraitFragment_MembersInjector.create(
                ImageActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                DaggerAppComponent.this.provideAppDataBaseProvider);
      }

      @Override
      public void inject(ImagePortraitFragment arg0) {
        imagePortraitFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class DownloadDialogFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeDownloadDialogFragment
            .DownloadDialogFragmentSubcomponent {
      private MembersInjector<DownloadDialogFragment> downloadDialogFragmentMembersInjector;

      private DownloadDialogFragmentSubcomponentImpl(
          DownloadDialogFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final DownloadDialogFragmentSubcomponentBuilder builder) {
        // The dialog fragment is wired like the list fragments: view-model factory first, then the
        // dispatching injector.
        this.downloadDialogFragmentMembersInjector =
            DownloadDialogFragment_MembersInjector.create(
                DaggerAppComponent.this.provideViewModelFactoryProvider,
                ImageActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(DownloadDialogFragment arg0) {
        downloadDialogFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class DownloadDialogFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeDownloadDialogFragment
            .DownloadDialogFragmentSubcomponent.Builder {
      private DownloadDialogFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeDownloadDialogFragment
          .DownloadDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              DownloadDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new DownloadDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DownloadDialogFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }
  }

  /**
   * Builder for one ImageActivity's subcomponent. The activity must be supplied through
   * seedInstance before build is called.
   */
  private final class ImageActivitySubcomponentBuilder
      extends ActivityBuildersModule_ContributeImageActivity.ImageActivitySubcomponent.Builder {
    private ImageActivity seedInstance;

    @Override
    public ActivityBuildersModule_ContributeImageActivity.ImageActivitySubcomponent build() {
      // Calling build without a seed fails here with an IllegalStateException naming the missing
      // type, rather than producing a subcomponent with nothing bound.
      if (seedInstance == null) {
        throw new IllegalStateException(ImageActivity.class.getCanonicalName() + " must be set");
      }
      return new ImageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ImageActivity instance) {
      // A null instance is rejected at once with a NullPointerException, so build's null check
      // only trips when seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds fragment injector-factory providers for the label-list activity, kept separate from the
   * image activity's set.
   */
  private final class LabelListActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeLabelListActivity.LabelListActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider10;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider11;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider4;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider5;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider6;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider7;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider8;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider9;
    private Provider<FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder>
        categoryFragmentSubcomponentBuilderProvider;
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;
    private Provider<FragmentBuildersModule_ContributeDownloadDialogFragment.DownloadDialogFragmentSubcomponent.Builder>
        downloadDialogFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeSearchFragment.FindFragmentSubcomponent.Builder>
        findFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeImageLandscapeFragment.ImageLandscapeFragmentSubcomponent.Builder>
        imageLandscapeFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeImagePortraitFragment.ImagePortraitFragmentSubcomponent.Builder>
        imagePortraitFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeLabelFragment.LabelFragmentSubcomponent.Builder>
        labelFragmentSubcomponentBuilderProvider;
    private MembersInjector<LabelListActivity> labelListActivityMembersInjector;
    private Provider<FragmentBuildersModule_ContributeLandscapeFragment.LandscapeFragmentSubcomponent.Builder>
        landscapeFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent.Builder>
        localFragmentSubcomponentBuilderProvider;
    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;
    private Provider<FragmentBuildersModule_ContributeMeFragment.MeFragmentSubcomponent.Builder>
        meFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributePortraitFragment.PortraitFragmentSubcomponent.Builder>
        portraitFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeSearchLabelFragment.SearchLabelFragmentSubcomponent.Builder>
        searchLabelFragmentSubcomponentBuilderProvider;

    /**
     * Same seed-then-build rule as the activity builder, applied to a LocalFragment.
     */
    private final class LocalFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent.Builder {
      private LocalFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent build() {
        // Reached only if build() runs before seedInstance(), because a null argument is rejected
        // earlier.
        if (seedInstance == null) {
          throw new IllegalStateException(LocalFragment.class.getCanonicalName() + " must be set");
        }
        return new LocalFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LocalFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ImagePortraitFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeImagePortraitFragment.ImagePortraitFragmentSubcomponent.Builder {
      private ImagePortraitFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeImagePortraitFragment.ImagePortraitFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ImagePortraitFragment.class.getCanonicalName() + " must be set");
        }
        return new ImagePortraitFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ImagePortraitFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The assert is checked only when assertions are enabled. Every call in this file passes the
     * builder itself, so it is never null here.
     */
    private LabelListActivitySubcomponentImpl(LabelListActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    /**
     * The order of steps matters. Each alias such as bindAndroidInjectorFactoryProvider copies the
     * builder provider field at the moment of assignment, so swapping a pair would store null. The
     * map needs all eleven aliases set first, the dispatcher needs the map, and the members
     * injector needs the dispatcher.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LabelListActivitySubcomponentBuilder builder) {
      // get() makes a new builder on every call, so each fragment injection seeds its own builder
      // and no state is shared between fragments.
      this.portraitFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributePortraitFragment.PortraitFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributePortraitFragment.PortraitFragmentSubcomponent.Builder get() {
              return new PortraitFragmentSubcomponentBuilder();
            }
          };
      // A builder provider is not a Provider of AndroidInjector.Factory under Java generics, so it
      // is cast through the raw Provider type. That unchecked cast is why initialize suppresses
      // the warning.
      this.bindAndroidInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) portraitFragmentSubcomponentBuilderProvider;
      this.landscapeFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeLandscapeFragment.LandscapeFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeLandscapeFragment.LandscapeFragmentSubcomponent.Builder get() {
              return new LandscapeFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider2 =
          (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) landscapeFragmentSubcomponentBuilderProvider;
      // FindFragment's builder type comes from the ContributeSearchFragment module, and it is
      // keyed below under FindFragment.class.
      this.findFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeSearchFragment.FindFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeSearchFragment.FindFragmentSubcomponent.Builder get() {
              return new FindFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider3 =
          (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) findFragmentSubcomponentBuilderProvider;
      this.meFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeMeFragment.MeFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeMeFragment.MeFragmentSubcomponent.Builder get() {
              return new MeFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider4 =
          (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) meFragmentSubcomponentBuilderProvider;
      this.labelFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeLabelFragment.LabelFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeLabelFragment.LabelFragmentSubcomponent.Builder get() {
              return new LabelFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider5 =
          (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) labelFragmentSubcomponentBuilderProvider;
      this.categoryFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder get() {
              return new CategoryFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider6 =
          (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) categoryFragmentSubcomponentBuilderProvider;
      this.downloadDialogFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeDownloadDialogFragment.DownloadDialogFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeDownloadDialogFragment.DownloadDialogFragmentSubcomponent.Builder
                get() {
              return new DownloadDialogFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider7 =
          (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) downloadDialogFragmentSubcomponentBuilderProvider;
      this.imageLandscapeFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeImageLandscapeFragment.ImageLandscapeFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeImageLandscapeFragment.ImageLandscapeFragmentSubcomponent.Builder
                get() {
              return new ImageLandscapeFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider8 =
          (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) imageLandscapeFragmentSubcomponentBuilderProvider;
      this.imagePortraitFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeImagePortraitFragment.ImagePortraitFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeImagePortraitFragment.ImagePortraitFragmentSubcomponent.Builder
                get() {
              return new ImagePortraitFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider9 =
          (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) imagePortraitFragmentSubcomponentBuilderProvider;
      this.localFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent.Builder get() {
              return new LocalFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider10 =
          (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) localFragmentSubcomponentBuilderProvider;
      this.searchLabelFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeSearchLabelFragment.SearchLabelFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeSearchLabelFragment.SearchLabelFragmentSubcomponent.Builder get() {
              return new SearchLabelFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider11 =
          (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) searchLabelFragmentSubcomponentBuilderProvider;
      // builder(11) is sized for exactly the eleven put calls. Adding a fragment needs a new
      // builder provider, a new alias, a new put and a larger count. Lookup is by the exact
      // fragment class, so a subclass needs its own entry.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(11)
              .put(PortraitFragment.class, bindAndroidInjectorFactoryProvider)
              .put(LandscapeFragment.class, bindAndroidInjectorFactoryProvider2)
              .put(FindFragment.class, bindAndroidInjectorFactoryProvider3)
              .put(MeFragment.class, bindAndroidInjectorFactoryProvider4)
              .put(LabelFragment.class, bindAndroidInjectorFactoryProvider5)
              .put(CategoryFragment.class, bindAndroidInjectorFactoryProvider6)
              .put(DownloadDialogFragment.class, bindAndroidInjectorFactoryProvider7)
              .put(ImageLandscapeFragment.class, bindAndroidInjectorFactoryProvider8)
              .put(ImagePortraitFragment.class, bindAndroidInjectorFactoryProvider9)
              .put(LocalFragment.class, bindAndroidInjectorFactoryProvider10)
              .put(SearchLabelFragment.class, bindAndroidInjectorFactoryProvider11)
              .build();
      // This one dispatcher serves the activity and also SearchLabelFragment's children, so both
      // see the same eleven entries.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The activity receives this scope's fragment dispatcher together with the outer component's
      // ViewModel factory, read through DaggerAppComponent.this.
      this.labelListActivityMembersInjector =
          LabelListActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              DaggerAppComponent.this.provideViewModelFactoryProvider);
    }

    /**
     * Fills the activity's injected members. The dispatcher is passed as a provider, so its map is
     * built when the members are injected, not when this scope is created.
     */
    @Override
    public void inject(LabelListActivity arg0) {
      labelListActivityMembersInjector.injectMembers(arg0);
    }

    /**
     * Scope for one SearchLabelFragment. It has no fragment map of its own and reuses the
     * enclosing activity scope's dispatcher for its child fragments.
     */
    private final class SearchLabelFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSearchLabelFragment.SearchLabelFragmentSubcomponent {
      private MembersInjector<SearchLabelFragment> searchLabelFragmentMembersInjector;

      private SearchLabelFragmentSubcomponentImpl(SearchLabelFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SearchLabelFragmentSubcomponentBuilder builder) {
        // Argument order here is ViewModel factory first and then dispatcher, the reverse of the
        // activity injector. It must follow the create signature, since both arguments are
        // providers and a wrong order would not type-check only if their types differ.
        this.searchLabelFragmentMembersInjector =
            SearchLabelFragment_MembersInjector.create(
                DaggerAppComponent.this.provideViewModelFactoryProvider,
                LabelListActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider);
      }

      /**
       * Injects the fragment's members, using the providers captured in initialize.
       */
      @Override
      public void inject(SearchLabelFragment arg0) {
        this.searchLabelFragmentMembersInjector.injectMembers(arg0);
      }
    }

    /**
     * Same seed-then-build rule, applied to a SearchLabelFragment.
     */
    private final class SearchLabelFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeSearchLabelFragment.SearchLabelFragmentSubcomponent.Builder {
      private SearchLabelFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeSearchLabelFragment.SearchLabelFragmentSubcomponent build() {
        // Reached only if build() runs before seedInstance(), because a null argument is rejected
        // earlier.
        if (seedInstance == null) {
          throw new IllegalStateException(
              SearchLabelFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchLabelFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchLabelFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Built only by its builder's build, after the seed check has passed.
     */
    private final class LocalFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent {
      private MembersInjector<LocalFragment> localFragmentMembersInjector;

      private LocalFragmentSubcomponentImpl(LocalFragmentSubcomponentBuilder builder) {
        // Only checked when assertions are on. The private constructor is reached only from build,
        // which passes its own builder, so the value is never null there.
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final LocalFragmentSubcomponentBuilder builder) {
        // Arguments follow the parameter order of LocalFragment_MembersInjector.create: view-model
        // factory first, then the fragment dispatching injector.
        this.localFragmentMembersInjector =
            LocalFragment_MembersInjector.create(
                DaggerAppComponent.this.provideViewModelFactoryProvider,
                LabelListActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider);
      }

      /**
       * Fills the injected members of an existing fragment. The fragment itself is created
       * elsewhere.
       */
      @Override
      public void inject(LocalFragment instance) {
        localFragmentMembersInjector.injectMembers(instance);
      }
    }

    /**
     * Unlike the view-model fragments, the two Image fragments get the database provider instead
     * of the view-model factory.
     */
    private final class ImagePortraitFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeImagePortraitFragment.ImagePortraitFragmentSubcomponent {
      private MembersInjector<ImagePortraitFragment> imagePortraitFragmentMembersInjector;

      private ImagePortraitFragmentSubcomponentImpl(ImagePortraitFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ImagePortraitFragmentSubcomponentBuilder builder) {
        // Order here is dispatching injector, then database. This is the reverse of the view-model
        // fragments, so copying a call from one group to the other needs care.
        this.imagePortraitFragmentMembersInjector =
            ImagePortraitFragment_MembersInjector.create(
                LabelListActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,DaggerAppComponent.this.provideAppDataBaseProvider);
      }

      @Override
      public void inject(ImagePortraitFragment instance) {
        imagePortraitFragmentMembersInjector.injectMembers(instance);
      }
    }

    private final class ImageLandscapeFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeImageLandscapeFragment.ImageLandscapeFragmentSubcomponent.Builder {
      private ImageLandscapeFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeImageLandscapeFragment.ImageLandscapeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ImageLandscapeFragment.class.getCanonicalName() + " must be set");
        }
        return new ImageLandscapeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ImageLandscapeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ImageLandscapeFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeImageLandscapeFragment.ImageLandscapeFragmentSubcomponent {
      private MembersInjector<ImageLandscapeFragment> imageLandscapeFragmentMembersInjector;

      private ImageLandscapeFragmentSubcomponentImpl(ImageLandscapeFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ImageLandscapeFragmentSubcomponentBuilder builder) {
        this.imageLandscapeFragmentMembersInjector =
            ImageLandscapeFragment_MembersInjector.create(
                LabelListActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,DaggerAppComponent.this.provideAppDataBaseProvider);
      }

      @Override
      public void inject(ImageLandscapeFragment instance) {
        imageLandscapeFragmentMembersInjector.injectMembers(instance);
      }
    }

    /**
     * Injected with the same pair as the Local, Category, Label and Find fragments: view-model
     * factory, then the fragment dispatching injector.
     */
    private final class DownloadDialogFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeDownloadDialogFragment.DownloadDialogFragmentSubcomponent.Builder {
      private DownloadDialogFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeDownloadDialogFragment.DownloadDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              DownloadDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new DownloadDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DownloadDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class DownloadDialogFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeDownloadDialogFragment.DownloadDialogFragmentSubcomponent {
      private MembersInjector<DownloadDialogFragment> downloadDialogFragmentMembersInjector;

      private DownloadDialogFragmentSubcomponentImpl(DownloadDialogFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final DownloadDialogFragmentSubcomponentBuilder builder) {
        this.downloadDialogFragmentMembersInjector =
            DownloadDialogFragment_MembersInjector.create(
                DaggerAppComponent.this.provideViewModelFactoryProvider,
                LabelListActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(DownloadDialogFragment instance) {
        downloadDialogFragmentMembersInjector.injectMembers(instance);
      }
    }

    private final class CategoryFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder {
      private CategoryFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              CategoryFragment.class.getCanonicalName() + " must be set");
        }
        return new CategoryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CategoryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CategoryFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent {
      private MembersInjector<CategoryFragment> categoryFragmentMembersInjector;

      private CategoryFragmentSubcomponentImpl(CategoryFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CategoryFragmentSubcomponentBuilder builder) {
        this.categoryFragmentMembersInjector =
            CategoryFragment_MembersInjector.create(
                DaggerAppComponent.this.provideViewModelFactoryProvider,
                LabelListActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(CategoryFragment instance) {
        categoryFragmentMembersInjector.injectMembers(instance);
      }
    }

    private final class LabelFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeLabelFragment.LabelFragmentSubcomponent.Builder {
      private LabelFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeLabelFragment.LabelFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LabelFragment.class.getCanonicalName() + " must be set");
        }
        return new LabelFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LabelFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class LabelFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeLabelFragment.LabelFragmentSubcomponent {
      private MembersInjector<LabelFragment> labelFragmentMembersInjector;

      private LabelFragmentSubcomponentImpl(LabelFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final LabelFragmentSubcomponentBuilder builder) {
        this.labelFragmentMembersInjector =
            LabelFragment_MembersInjector.create(
                DaggerAppComponent.this.provideViewModelFactoryProvider,
                LabelListActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(LabelFragment instance) {
        labelFragmentMembersInjector.injectMembers(instance);
      }
    }

    /**
     * MeFragment, LandscapeFragment and PortraitFragment take only the fragment dispatching
     * injector, so they get neither the view-model factory nor the database.
     */
    private final class MeFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeMeFragment.MeFragmentSubcomponent.Builder {
      private MeFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeMeFragment.MeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MeFragment.class.getCanonicalName() + " must be set");
        }
        return new MeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MeFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeMeFragment.MeFragmentSubcomponent {
      private MembersInjector<MeFragment> meFragmentMembersInjector;

      private MeFragmentSubcomponentImpl(MeFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MeFragmentSubcomponentBuilder builder) {
        // Single argument. Adding a dependency to MeFragment changes this create call and the
        // matching field in its injector.
        this.meFragmentMembersInjector =
            MeFragment_MembersInjector.create(
                LabelListActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(MeFragment instance) {
        meFragmentMembersInjector.injectMembers(instance);
      }
    }

    private final class FindFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeSearchFragment.FindFragmentSubcomponent.Builder {
      private FindFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeSearchFragment.FindFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FindFragment.class.getCanonicalName() + " must be set");
        }
        return new FindFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FindFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FindFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSearchFragment.FindFragmentSubcomponent {
      private MembersInjector<FindFragment> findFragmentMembersInjector;

      private FindFragmentSubcomponentImpl(FindFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final FindFragmentSubcomponentBuilder builder) {
        this.findFragmentMembersInjector =
            FindFragment_MembersInjector.create(
                DaggerAppComponent.this.provideViewModelFactoryProvider,
                LabelListActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(FindFragment instance) {
        findFragmentMembersInjector.injectMembers(instance);
      }
    }

    private final class LandscapeFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeLandscapeFragment.LandscapeFragmentSubcomponent.Builder {
      private LandscapeFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeLandscapeFragment.LandscapeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              LandscapeFragment.class.getCanonicalName() + " must be set");
        }
        return new LandscapeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LandscapeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class LandscapeFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeLandscapeFragment.LandscapeFragmentSubcomponent {
      private MembersInjector<LandscapeFragment> landscapeFragmentMembersInjector;

      private LandscapeFragmentSubcomponentImpl(LandscapeFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final LandscapeFragmentSubcomponentBuilder builder) {
        // Same single-argument form as MeFragment and PortraitFragment.
        this.landscapeFragmentMembersInjector =
            LandscapeFragment_MembersInjector.create(
                LabelListActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(LandscapeFragment instance) {
        landscapeFragmentMembersInjector.injectMembers(instance);
      }
    }

    private final class PortraitFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributePortraitFragment.PortraitFragmentSubcomponent.Builder {
      private PortraitFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePortraitFragment.PortraitFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PortraitFragment.class.getCanonicalName() + " must be set");
        }
        return new PortraitFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PortraitFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PortraitFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePortraitFragment.PortraitFragmentSubcomponent {
      private MembersInjector<PortraitFragment> portraitFragmentMembersInjector;

      private PortraitFragmentSubcomponentImpl(PortraitFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PortraitFragmentSubcomponentBuilder builder) {
        this.portraitFragmentMembersInjector =
            PortraitFragment_MembersInjector.create(
                LabelListActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(PortraitFragment instance) {
        portraitFragmentMembersInjector.injectMembers(instance);
      }
    }
  }

  /**
   * One builder per activity being injected. build() refuses to run until seedInstance has been
   * given that activity.
   */
  private final class LabelListActivitySubcomponentBuilder
      extends ActivityBuildersModule_ContributeLabelListActivity
          .LabelListActivitySubcomponent
          .Builder {
    private LabelListActivity seedInstance;

    @Override
    public ActivityBuildersModule_ContributeLabelListActivity.LabelListActivitySubcomponent build() {
      // seedInstance already rejects null, so this only fires when build() is called before
      // seedInstance() was ever called.
      if (seedInstance == null) {
        throw new IllegalStateException(
            LabelListActivity.class.getCanonicalName() + " must be set");
      }
      return new LabelListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LabelListActivity instance) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null activity fails
      // here rather than at build time.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds two fragment factory providers under the names bindAndroidInjectorFactoryProvider and
   * bindAndroidInjectorFactoryProvider10. These are distinct from the activity-factory fields of
   * the same names on the root component.
   */
  private final class WallpaperActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeWallpaperActivity.WallpaperActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider10;
    private MembersInjector<WallpaperActivity> wallpaperActivityMembersInjector;
    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;
    private Provider<FragmentBuildersModule_ContributePortraitFragment.PortraitFragmentSubcomponent.Builder>
        portraitFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeLandscapeFragment.LandscapeFragmentSubcomponent.Builder>
        landscapeFragmentSubcomponentBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;
    private Provider<FragmentBuildersModule_ContributeSearchFragment.FindFragmentSubcomponent.Builder>
        findFragmentSubcomponentBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;
    private Provider<FragmentBuildersModule_ContributeMeFragment.MeFragmentSubcomponent.Builder>
        meFragmentSubcomponentBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider4;
    private Provider<FragmentBuildersModule_ContributeLabelFragment.LabelFragmentSubcomponent.Builder>
        labelFragmentSubcomponentBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider5;
    private Provider<FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder>
        categoryFragmentSubcomponentBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider6;
    private Provider<FragmentBuildersModule_ContributeDownloadDialogFragment.DownloadDialogFragmentSubcomponent.Builder>
        downloadDialogFragmentSubcomponentBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider7;
    private Provider<FragmentBuildersModule_ContributeImageLandscapeFragment.ImageLandscapeFragmentSubcomponent.Builder>
        imageLandscapeFragmentSubcomponentBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider8;
    private Provider<FragmentBuildersModule_ContributeImagePortraitFragment.ImagePortraitFragmentSubcomponent.Builder>
        imagePortraitFragmentSubcomponentBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider9;
    private Provider<FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent.Builder>
        localFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeSearchLabelFragment.SearchLabelFragmentSubcomponent.Builder>
        searchLabelFragmentSubcomponentBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider11;

    private WallpaperActivitySubcomponentImpl(WallpaperActivitySubcomponentBuilder builder) {
      // The assert only runs when assertions are enabled; otherwise a null builder is not checked
      // here.
      assert builder != null;
      initialize(builder);
    }

    /**
     * Order matters. Each builder provider is assigned before the alias field that copies it, and
     * all aliases are assigned before the map is built. Java copies the field value at the moment
     * of put, so a field assigned after the map would leave null in the map.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final WallpaperActivitySubcomponentBuilder builder) {
      // get returns a new builder on every call, so each fragment injection starts from an
      // unseeded builder and no seed is shared between fragments.
      this.portraitFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_ContributePortraitFragment.PortraitFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributePortraitFragment.PortraitFragmentSubcomponent.Builder get() {
          return new PortraitFragmentSubcomponentBuilder();
        }
      };
      // A raw cast that reuses the same provider under the map's value type. It is unchecked,
      // which is why the warning is suppressed. If the builder type ever stopped being an
      // AndroidInjector.Factory, the failure would surface only as a ClassCastException when the
      // dispatcher uses it.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) portraitFragmentSubcomponentBuilderProvider;
      this.landscapeFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_ContributeLandscapeFragment.LandscapeFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeLandscapeFragment.LandscapeFragmentSubcomponent.Builder get() {
          return new LandscapeFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider2 =
          (Provider) landscapeFragmentSubcomponentBuilderProvider;
      this.findFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_ContributeSearchFragment.FindFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeSearchFragment.FindFragmentSubcomponent.Builder get() {
          return new FindFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider3 =
          (Provider) findFragmentSubcomponentBuilderProvider;
      this.meFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_ContributeMeFragment.MeFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeMeFragment.MeFragmentSubcomponent.Builder get() {
          return new MeFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider4 = (Provider) meFragmentSubcomponentBuilderProvider;
      this.labelFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_ContributeLabelFragment.LabelFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeLabelFragment.LabelFragmentSubcomponent.Builder get() {
          return new LabelFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider5 = (Provider) labelFragmentSubcomponentBuilderProvider;
      this.categoryFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder get() {
          return new CategoryFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider6 =
          (Provider) categoryFragmentSubcomponentBuilderProvider;
      this.downloadDialogFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_ContributeDownloadDialogFragment.DownloadDialogFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeDownloadDialogFragment.DownloadDialogFragmentSubcomponent.Builder get() {
          return new DownloadDialogFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider7 =
          (Provider) downloadDialogFragmentSubcomponentBuilderProvider;
      this.imageLandscapeFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_ContributeImageLandscapeFragment.ImageLandscapeFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeImageLandscapeFragment.ImageLandscapeFragmentSubcomponent.Builder get() {
          return new ImageLandscapeFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider8 =
          (Provider) imageLandscapeFragmentSubcomponentBuilderProvider;
      this.imagePortraitFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_ContributeImagePortraitFragment.ImagePortraitFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeImagePortraitFragment.ImagePortraitFragmentSubcomponent.Builder get() {
          return new ImagePortraitFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider9 =
          (Provider) imagePortraitFragmentSubcomponentBuilderProvider;
      this.localFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent.Builder get() {
          return new LocalFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider10 = (Provider) localFragmentSubcomponentBuilderProvider;
      this.searchLabelFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_ContributeSearchLabelFragment.SearchLabelFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeSearchLabelFragment.SearchLabelFragmentSubcomponent
            .Builder get() {
          return new SearchLabelFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider11 =
          (Provider) searchLabelFragmentSubcomponentBuilderProvider;
      // The expected size of 11 matches the eleven put calls below. Keys are exact classes; the
      // dispatcher looks up a fragment by its runtime class, so a fragment type or subclass not
      // listed here finds no factory.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(11)
              .put(PortraitFragment.class, bindAndroidInjectorFactoryProvider)
              .put(LandscapeFragment.class, bindAndroidInjectorFactoryProvider2)
              .put(FindFragment.class, bindAndroidInjectorFactoryProvider3)
              .put(MeFragment.class, bindAndroidInjectorFactoryProvider4)
              .put(LabelFragment.class, bindAndroidInjectorFactoryProvider5)
              .put(CategoryFragment.class, bindAndroidInjectorFactoryProvider6)
              .put(DownloadDialogFragment.class, bindAndroidInjectorFactoryProvider7)
              .put(ImageLandscapeFragment.class, bindAndroidInjectorFactoryProvider8)
              .put(ImagePortraitFragment.class, bindAndroidInjectorFactoryProvider9)
              .put(LocalFragment.class, bindAndroidInjectorFactoryProvider10)
              .put(SearchLabelFragment.class, bindAndroidInjectorFactoryProvider11)
              .build();
      // Built only after the map is complete. Fragments that ask the activity for an injector are
      // resolved through this dispatcher.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Created last because it needs the dispatcher above. It also takes the database provider
      // from the enclosing component, so that field must already be set on DaggerAppComponent.
      this.wallpaperActivityMembersInjector =
          WallpaperActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, DaggerAppComponent.this.provideAppDataBaseProvider);
    }

    @Override
    public void inject(WallpaperActivity activity) {
      // Fills the activity's injected members: the fragment dispatcher and the database provider.
      wallpaperActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Same contract as the activity builder. build requires a prior non-null seedInstance, and a
     * null seed is rejected when it is passed in.
     */
    private final class LocalFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent.Builder {
      private LocalFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LocalFragment.class.getCanonicalName() + " must be set");
        }
        return new LocalFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LocalFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same seed-before-build contract, for ImagePortraitFragment.
     */
    private final class ImagePortraitFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeImagePortraitFragment.ImagePortraitFragmentSubcomponent.Builder {
      private ImagePortraitFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeImagePortraitFragment.ImagePortraitFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ImagePortraitFragment.class.getCanonicalName() + " must be set");
        }
        return new ImagePortraitFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ImagePortraitFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same seed-before-build contract, for SearchLabelFragment. Instances come only from
     * searchLabelFragmentSubcomponentBuilderProvider, so one exists only after the enclosing
     * activity subcomponent has finished initialize.
     */
    private final class SearchLabelFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeSearchLabelFragment.SearchLabelFragmentSubcomponent.Builder {
      private SearchLabelFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeSearchLabelFragment.SearchLabelFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SearchLabelFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchLabelFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchLabelFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-fragment subcomponent, nested inside the activity subcomponent, so it can reach both the
     * activity's dispatcher and the root component's providers.
     */
    private final class SearchLabelFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSearchLabelFragment.SearchLabelFragmentSubcomponent {
      private MembersInjector<SearchLabelFragment> searchLabelFragmentMembersInjector;

      /**
       * As in the activity subcomponent, the assert does not guard anything when assertions are
       * off.
       */
      private SearchLabelFragmentSubcomponentImpl(SearchLabelFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SearchLabelFragmentSubcomponentBuilder builder) {
      // Both providers are read from the enclosing objects here. The dispatcher field is already
      // set, because this object can only be built through a builder handed out by a provider
      // assigned during the parent's initialize. Passing the parent's dispatcher means fragments
      // nested in SearchLabelFragment resolve through the same eleven-entry map.
      this.searchLabelFragmentMembersInjector = SearchLabelFragment_MembersInjector.create(DaggerAppComponent.this.provideViewModelFactoryProvider, 
      WallpaperActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider
      
      );
      }

      @Override
      public void inject(SearchLabelFragment fragment) {
        // Injects the view model factory and the shared dispatcher into the given fragment.
        searchLabelFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Injects LocalFragment with the view model factory and the fragment dispatcher.
     */
    private final class LocalFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent {
      private MembersInjector<LocalFragment> localFragmentMembersInjector;

      /**
       * The members injector is built once here and reused for every inject call on this
       * subcomponent.
       */
      private LocalFragmentSubcomponentImpl(LocalFragmentSubcomponentBuilder builder) {
        // Checked only when JVM assertions are enabled. With them off, a null builder gets
        // past this line.
        assert builder != null;
        initialize(builder);
      }

      private void initialize(LocalFragmentSubcomponentBuilder builder) {
        // Argument order follows the injector's create signature: view model factory
        // first, then dispatcher.
        this.localFragmentMembersInjector = LocalFragment_MembersInjector.create(provideViewModelFactoryProvider, dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(LocalFragment instance) {
        // Writes the injected fields into an existing instance, so the fragment must
        // already be constructed when this is called.
        localFragmentMembersInjector.injectMembers(instance);
      }
    }

    /**
     * Image portrait fragments get the fragment dispatcher and the database provider, but no
     * view model factory.
     */
    private final class ImagePortraitFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeImagePortraitFragment.ImagePortraitFragmentSubcomponent {
      private MembersInjector<ImagePortraitFragment> imagePortraitFragmentMembersInjector;

      private ImagePortraitFragmentSubcomponentImpl(ImagePortraitFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private void initialize(ImagePortraitFragmentSubcomponentBuilder builder) {
        // The dispatcher comes first and the database second here, which is a different
        // order from the view model fragments' injectors.
        this.imagePortraitFragmentMembersInjector = ImagePortraitFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, provideAppDataBaseProvider);
      }

      @Override
      public void inject(ImagePortraitFragment instance) {
        imagePortraitFragmentMembersInjector.injectMembers(instance);
      }
    }

    /**
     * Has the same dependencies as the image portrait fragment: the fragment dispatcher and
     * the database provider.
     */
    private final class ImageLandscapeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeImageLandscapeFragment.ImageLandscapeFragmentSubcomponent {
      private MembersInjector<ImageLandscapeFragment> imageLandscapeFragmentMembersInjector;

      private ImageLandscapeFragmentSubcomponentImpl(ImageLandscapeFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private void initialize(ImageLandscapeFragmentSubcomponentBuilder builder) {
        // Same argument order as the image portrait injector: dispatcher, then database.
        this.imageLandscapeFragmentMembersInjector = ImageLandscapeFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, provideAppDataBaseProvider);
      }

      @Override
      public void inject(ImageLandscapeFragment instance) {
        imageLandscapeFragmentMembersInjector.injectMembers(instance);
      }
    }

    /**
     * Requires a non-null seed before build, like the other fragment builders.
     */
    private final class ImageLandscapeFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeImageLandscapeFragment.ImageLandscapeFragmentSubcomponent.Builder {
      private ImageLandscapeFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeImageLandscapeFragment.ImageLandscapeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ImageLandscapeFragment.class.getCanonicalName() + " must be set");
        }
        return new ImageLandscapeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ImageLandscapeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * DownloadDialogFragment gets the view model factory and then the fragment dispatcher.
     */
    private final class DownloadDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDownloadDialogFragment.DownloadDialogFragmentSubcomponent {
      private MembersInjector<DownloadDialogFragment> downloadDialogFragmentMembersInjector;

      private DownloadDialogFragmentSubcomponentImpl(DownloadDialogFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private void initialize(DownloadDialogFragmentSubcomponentBuilder builder) {
        this.downloadDialogFragmentMembersInjector = DownloadDialogFragment_MembersInjector.create(provideViewModelFactoryProvider, dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(DownloadDialogFragment instance) {
        downloadDialogFragmentMembersInjector.injectMembers(instance);
      }
    }

    /**
     * Requires a non-null seed before build, like the other fragment builders.
     */
    private final class DownloadDialogFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeDownloadDialogFragment.DownloadDialogFragmentSubcomponent.Builder {
      private DownloadDialogFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeDownloadDialogFragment.DownloadDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DownloadDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new DownloadDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DownloadDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * CategoryFragment gets the view model factory and then the fragment dispatcher.
     */
    private final class CategoryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent {
      private MembersInjector<CategoryFragment> categoryFragmentMembersInjector;

      private CategoryFragmentSubcomponentImpl(CategoryFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private void initialize(CategoryFragmentSubcomponentBuilder builder) {
        this.categoryFragmentMembersInjector = CategoryFragment_MembersInjector.create(provideViewModelFactoryProvider, dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(CategoryFragment instance) {
        categoryFragmentMembersInjector.injectMembers(instance);
      }
    }

    /**
     * Requires a non-null seed before build, like the other fragment builders.
     */
    private final class CategoryFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder {
      private CategoryFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CategoryFragment.class.getCanonicalName() + " must be set");
        }
        return new CategoryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CategoryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * LabelFragment gets the view model factory and then the fragment dispatcher.
     */
    private final class LabelFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLabelFragment.LabelFragmentSubcomponent {
      private MembersInjector<LabelFragment> labelFragmentMembersInjector;

      private LabelFragmentSubcomponentImpl(LabelFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private void initialize(LabelFragmentSubcomponentBuilder builder) {
        this.labelFragmentMembersInjector = LabelFragment_MembersInjector.create(provideViewModelFactoryProvider, dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(LabelFragment instance) {
        labelFragmentMembersInjector.injectMembers(instance);
      }
    }

    /**
     * Requires a non-null seed before build, like the other fragment builders.
     */
    private final class LabelFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeLabelFragment.LabelFragmentSubcomponent.Builder {
      private LabelFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeLabelFragment.LabelFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LabelFragment.class.getCanonicalName() + " must be set");
        }
        return new LabelFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LabelFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * MeFragment receives only the fragment dispatcher, with no view model factory and no
     * database.
     */
    private final class MeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMeFragment.MeFragmentSubcomponent {
      private MembersInjector<MeFragment> meFragmentMembersInjector;

      private MeFragmentSubcomponentImpl(MeFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private void initialize(MeFragmentSubcomponentBuilder builder) {
        this.meFragmentMembersInjector = MeFragment_MembersInjector.create(dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(MeFragment instance) {
        meFragmentMembersInjector.injectMembers(instance);
      }
    }

    /**
     * Requires a non-null seed before build, like the other fragment builders.
     */
    private final class MeFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeMeFragment.MeFragmentSubcomponent.Builder {
      private MeFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeMeFragment.MeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MeFragment.class.getCanonicalName() + " must be set");
        }
        return new MeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Wired through the search-fragment module, while the injected type is FindFragment. Both
     * names refer to this one binding.
     */
    private final class FindFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSearchFragment.FindFragmentSubcomponent {
      private MembersInjector<FindFragment> findFragmentMembersInjector;

      private FindFragmentSubcomponentImpl(FindFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private void initialize(FindFragmentSubcomponentBuilder builder) {
        // Same order as the other view model fragments: factory, then dispatcher.
        this.findFragmentMembersInjector = FindFragment_MembersInjector.create(provideViewModelFactoryProvider, dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(FindFragment instance) {
        findFragmentMembersInjector.injectMembers(instance);
      }
    }

    /**
     * Requires a non-null seed before build, like the other fragment builders.
     */
    private final class FindFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeSearchFragment.FindFragmentSubcomponent.Builder {
      private FindFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeSearchFragment.FindFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FindFragment.class.getCanonicalName() + " must be set");
        }
        return new FindFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FindFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * LandscapeFragment receives only the fragment dispatcher. Unlike ImageLandscapeFragment,
     * it gets no database provider.
     */
    private final class LandscapeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLandscapeFragment.LandscapeFragmentSubcomponent {
      private MembersInjector<LandscapeFragment> landscapeFragmentMembersInjector;

      private LandscapeFragmentSubcomponentImpl(LandscapeFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private void initialize(LandscapeFragmentSubcomponentBuilder builder) {
        this.landscapeFragmentMembersInjector = LandscapeFragment_MembersInjector.create(dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(LandscapeFragment instance) {
        landscapeFragmentMembersInjector.injectMembers(instance);
      }
    }

    /**
     * Requires a non-null seed before build, like the other fragment builders.
     */
    private final class LandscapeFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeLandscapeFragment.LandscapeFragmentSubcomponent.Builder {
      private LandscapeFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeLandscapeFragment.LandscapeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LandscapeFragment.class.getCanonicalName() + " must be set");
        }
        return new LandscapeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LandscapeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * PortraitFragment also receives only the fragment dispatcher. Unlike
     * ImagePortraitFragment, it gets no database provider.
     */
    private final class PortraitFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePortraitFragment.PortraitFragmentSubcomponent {
      private MembersInjector<PortraitFragment> portraitFragmentMembersInjector;

      private PortraitFragmentSubcomponentImpl(PortraitFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private void initialize(PortraitFragmentSubcomponentBuilder builder) {
        this.portraitFragmentMembersInjector = PortraitFragment_MembersInjector.create(dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(PortraitFragment instance) {
        portraitFragmentMembersInjector.injectMembers(instance);
      }
    }

    /**
     * Requires a non-null seed before build, like the other fragment builders.
     */
    private final class PortraitFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributePortraitFragment.PortraitFragmentSubcomponent.Builder {
      private PortraitFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePortraitFragment.PortraitFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PortraitFragment.class.getCanonicalName() + " must be set");
        }
        return new PortraitFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PortraitFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Builder for the per-activity subcomponent. seedInstance must be called before build; the
   * activity is the seed the subcomponent is bound to.
   */
  private final class WallpaperActivitySubcomponentBuilder extends ActivityBuildersModule_ContributeWallpaperActivity.WallpaperActivitySubcomponent.Builder {
    private WallpaperActivity seedInstance;

    @Override
    public ActivityBuildersModule_ContributeWallpaperActivity.WallpaperActivitySubcomponent build() {
      // Building without a seed fails fast with IllegalStateException that names the missing
      // class, instead of handing out a subcomponent with a null activity.
      if (seedInstance == null) {
        throw new IllegalStateException(WallpaperActivity.class.getCanonicalName() + " must be set");
      }
      return new WallpaperActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WallpaperActivity instance) {
      // A null activity is rejected here, at the call that passes it, rather than later inside
      // build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Main activity subcomponent. Its field provides factories for support-library fragment
   * injectors at this activity's level.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;
    private Provider<FragmentBuildersModule_ContributePortraitFragment.PortraitFragmentSubcomponent.Builder>
        portraitFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeLandscapeFragment.LandscapeFragmentSubcomponent.Builder>
        landscapeFragmentSubcomponentBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;
    private Provider<FragmentBuildersModule_ContributeSearchFragment.FindFragmentSubcomponent.Builder>
        findFragmentSubcomponentBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;
    private Provider<FragmentBuildersModule_ContributeMeFragment.MeFragmentSubcomponent.Builder>
        meFragmentSubcomponentBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider4;
    private Provider<FragmentBuildersModule_ContributeLabelFragment.LabelFragmentSubcomponent.Builder>
        labelFragmentSubcomponentBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider5;
    private Provider<FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder>
        categoryFragmentSubcomponentBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider6;
    private Provider<FragmentBuildersModule_ContributeDownloadDialogFragment.DownloadDialogFragmentSubcomponent.Builder>
        downloadDialogFragmentSubcomponentBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider7;
    private Provider<FragmentBuildersModule_ContributeImageLandscapeFragment.ImageLandscapeFragmentSubcomponent.Builder>
        imageLandscapeFragmentSubcomponentBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider8;
    private Provider<FragmentBuildersModule_ContributeImagePortraitFragment.ImagePortraitFragmentSubcomponent.Builder>
        imagePortraitFragmentSubcomponentBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider9;
    private Provider<FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent.Builder>
        localFragmentSubcomponentBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider10;
    private Provider<FragmentBuildersModule_ContributeSearchLabelFragment.SearchLabelFragmentSubcomponent.Builder>
        searchLabelFragmentSubcomponentBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider11;
    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;
    private MembersInjector<MainActivity> mainActivityMembersInjector;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      // Assertions are disabled unless the VM enables them, so this line normally checks
      // nothing. initialize does not read the builder, so the seeded activity is checked
      // only in build.
      assert builder != null;
      initialize(builder);
    }

    /**
     * The order of these steps matters. Each builder provider must be assigned before its cast
     * reads it. The map must be built after all eleven casts, and the dispatcher after the
     * map. Each step reads the field's value at that moment, so moving a step earlier would
     * capture null.
     */
    private void initialize(MainActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every fragment injection gets its own seed. A
      // shared builder would keep the previously seeded fragment.
      this.portraitFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributePortraitFragment.PortraitFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributePortraitFragment.PortraitFragmentSubcomponent.Builder get() {
              return new PortraitFragmentSubcomponentBuilder();
            }
          };
      // This raw cast turns the builder provider into a provider of AndroidInjector.Factory.
      // It compiles unchecked, so it is only correct while the Builder type is an
      // AndroidInjector.Factory for PortraitFragment. The same holds for every
      // bindAndroidInjectorFactoryProvider cast below.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) portraitFragmentSubcomponentBuilderProvider;
      this.landscapeFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeLandscapeFragment.LandscapeFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeLandscapeFragment.LandscapeFragmentSubcomponent.Builder get() {
              return new LandscapeFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider2 =
          (Provider) landscapeFragmentSubcomponentBuilderProvider;
      this.findFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeSearchFragment.FindFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeSearchFragment.FindFragmentSubcomponent.Builder get() {
              return new FindFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider3 =
          (Provider) findFragmentSubcomponentBuilderProvider;
      this.meFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeMeFragment.MeFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeMeFragment.MeFragmentSubcomponent
                .Builder
            get() {
              return new MeFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider4 =
          (Provider) meFragmentSubcomponentBuilderProvider;
      this.labelFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeLabelFragment.LabelFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeLabelFragment.LabelFragmentSubcomponent
                .Builder
            get() {
              return new LabelFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider5 =
          (Provider) labelFragmentSubcomponentBuilderProvider;
      this.categoryFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent
                .Builder
            get() {
              return new CategoryFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider6 =
          (Provider) categoryFragmentSubcomponentBuilderProvider;
      this.downloadDialogFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeDownloadDialogFragment.DownloadDialogFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeDownloadDialogFragment.DownloadDialogFragmentSubcomponent
                .Builder
            get() {
              return new DownloadDialogFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider7 =
          (Provider) downloadDialogFragmentSubcomponentBuilderProvider;
      this.imageLandscapeFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeImageLandscapeFragment.ImageLandscapeFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeImageLandscapeFragment.ImageLandscapeFragmentSubcomponent
                .Builder
            get() {
              return new ImageLandscapeFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider8 =
          (Provider) imageLandscapeFragmentSubcomponentBuilderProvider;
      this.imagePortraitFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeImagePortraitFragment.ImagePortraitFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeImagePortraitFragment.ImagePortraitFragmentSubcomponent
                .Builder
            get() {
              return new ImagePortraitFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider9 =
          (Provider) imagePortraitFragmentSubcomponentBuilderProvider;
      this.localFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent
                .Builder
            get() {
              return new LocalFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider10 =
          (Provider) localFragmentSubcomponentBuilderProvider;
      this.searchLabelFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeSearchLabelFragment.SearchLabelFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeSearchLabelFragment.SearchLabelFragmentSubcomponent
                .Builder
            get() {
              return new SearchLabelFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider11 =
          (Provider) searchLabelFragmentSubcomponentBuilderProvider;
      // The capacity of 11 matches the eleven put calls. Adding a fragment type means adding
      // a builder provider, a cast, a put, and raising this count. Each key must be the
      // fragment's class, because the dispatcher looks the factory up by class.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends Fragment>,
                  AndroidInjector.Factory<? extends Fragment>>
                  builder(11)
              .put(PortraitFragment.class, bindAndroidInjectorFactoryProvider)
              .put(LandscapeFragment.class, bindAndroidInjectorFactoryProvider2)
              .put(FindFragment.class, bindAndroidInjectorFactoryProvider3)
              .put(MeFragment.class, bindAndroidInjectorFactoryProvider4)
              .put(LabelFragment.class, bindAndroidInjectorFactoryProvider5)
              .put(CategoryFragment.class, bindAndroidInjectorFactoryProvider6)
              .put(DownloadDialogFragment.class, bindAndroidInjectorFactoryProvider7)
              .put(ImageLandscapeFragment.class, bindAndroidInjectorFactoryProvider8)
              .put(ImagePortraitFragment.class, bindAndroidInjectorFactoryProvider9)
              .put(LocalFragment.class, bindAndroidInjectorFactoryProvider10)
              .put(SearchLabelFragment.class, bindAndroidInjectorFactoryProvider11)
              .build();
      // This is built from the fragment map above, so it can only inject the eleven fragment
      // classes listed there.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The activity's injector receives the fragment dispatcher. Injecting a MainActivity
      // therefore also gives it the means to inject its fragments.
      this.mainActivityMembersInjector =
          MainActivity_MembersInjector.create(dispatchingAndroidInjectorProvider);
    }

    /**
     * Sets the injected members of the given activity, including its fragment dispatcher.
     * Calling it again injects fresh values into the same instance.
     */
    @Override
    public void inject(MainActivity arg0) {
      mainActivityMembersInjector.injectMembers(arg0);
    }

    /**
     * Fragment-level builder. Like the activity builder, it requires a non-null seed before
     * build, otherwise build throws IllegalStateException.
     */
    private final class CategoryFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent
        .Builder {
      private CategoryFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent
      build() {
        // The seed is set only through seedInstance, which rejects null, so this branch is
        // reached only when seedInstance was never called.
        if (seedInstance == null) {
          throw new IllegalStateException(
              CategoryFragment.class.getCanonicalName() + " must be set");
        }
        return new CategoryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CategoryFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Same seed rules as CategoryFragmentSubcomponentBuilder, for ImagePortraitFragment.
     */
    private final class ImagePortraitFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeImagePortraitFragment.
        ImagePortraitFragmentSubcomponent.Builder {
      private ImagePortraitFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeImagePortraitFragment
          .ImagePortraitFragmentSubcomponent
      build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ImagePortraitFragment.class.getCanonicalName() + " must be set");
        }
        return new ImagePortraitFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ImagePortraitFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Same seed rules as CategoryFragmentSubcomponentBuilder, for LocalFragment.
     */
    private final class LocalFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent
        .Builder {
      private LocalFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              LocalFragment.class.getCanonicalName() + " must be set");
        }
        return new LocalFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LocalFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Same seed rules as CategoryFragmentSubcomponentBuilder, for SearchLabelFragment.
     */
    private final class SearchLabelFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeSearchLabelFragment.
        SearchLabelFragmentSubcomponent.Builder {
      private SearchLabelFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeSearchLabelFragment
          .SearchLabelFragmentSubcomponent
      build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SearchLabelFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchLabelFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchLabelFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Subcomponent for one SearchLabelFragment. It reads providers from both the root
     * component and the enclosing activity subcomponent, so it cannot outlive the
     * MainActivitySubcomponentImpl that created it.
     */
    private final class SearchLabelFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSearchLabelFragment.
        SearchLabelFragmentSubcomponent {
      private MembersInjector<SearchLabelFragment> searchLabelFragmentMembersInjector;

      /**
       * The builder's seed is not read here; the non-null check happened in build.
       */
      private SearchLabelFragmentSubcomponentImpl(
          SearchLabelFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private void initialize(SearchLabelFragmentSubcomponentBuilder builder) {
        // The fragment gets the root component's view-model factory provider and this
        // activity's fragment dispatcher. Fragments under the same MainActivity therefore
        // share one map of fragment injectors.
        this.searchLabelFragmentMembersInjector =
            SearchLabelFragment_MembersInjector.create(
                DaggerAppComponent.this.provideViewModelFactoryProvider,
                MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider);
      }

      /**
       * Overwrites the fragment's injected members with values from the providers captured
       * in initialize.
       */
      @Override
      public void inject(SearchLabelFragment arg0) {
        searchLabelFragmentMembersInjector.injectMembers(arg0);
      }
    }

    /**
     * Each fragment below follows the same pattern. Its builder requires a non-null seed, and its
     * Impl builds one MembersInjector in initialize() and reuses it on every inject().
     */
    private final class MeFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeMeFragment.MeFragmentSubcomponent.Builder {
      private MeFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeMeFragment.MeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MeFragment.class.getCanonicalName() + " must be set");
        }
        return new MeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MeFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeMeFragment.MeFragmentSubcomponent {
      private MembersInjector<MeFragment> meFragmentMembersInjector;

      private MeFragmentSubcomponentImpl(MeFragmentSubcomponentBuilder builder) {
        // This check runs only when the JVM has assertions enabled. Otherwise a null builder goes
        // on to initialize().
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MeFragmentSubcomponentBuilder builder) {
        // MeFragment receives only the fragment injector, with no ViewModel factory or database.
        this.meFragmentMembersInjector = MeFragment_MembersInjector.create(dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(MeFragment arg0) {
        // Reuses the injector built once in initialize(). Each call fills the fields of the
        // fragment passed in.
        meFragmentMembersInjector.injectMembers(arg0);
      }
    }

    /**
     * FindFragment is bound through the ContributeSearchFragment module entry, so changes to its
     * binding belong there.
     */
    private final class FindFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeSearchFragment.FindFragmentSubcomponent.Builder {
      private FindFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeSearchFragment.FindFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FindFragment.class.getCanonicalName() + " must be set");
        }
        return new FindFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FindFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FindFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSearchFragment.FindFragmentSubcomponent {
      private MembersInjector<FindFragment> findFragmentMembersInjector;

      private FindFragmentSubcomponentImpl(FindFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final FindFragmentSubcomponentBuilder builder) {
        // The ViewModel factory is passed first and the fragment injector second. The factory
        // provider is the outer component's field, so every fragment that takes one shares the
        // same provider.
        this.findFragmentMembersInjector = FindFragment_MembersInjector.create(provideViewModelFactoryProvider, dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(FindFragment arg0) {
        findFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class LabelFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeLabelFragment.LabelFragmentSubcomponent.Builder {
      private LabelFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeLabelFragment.LabelFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LabelFragment.class.getCanonicalName() + " must be set");
        }
        return new LabelFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LabelFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class LabelFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeLabelFragment.LabelFragmentSubcomponent {
      private MembersInjector<LabelFragment> labelFragmentMembersInjector;

      private LabelFragmentSubcomponentImpl(LabelFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final LabelFragmentSubcomponentBuilder builder) {
        // Same dependencies, in the same order, as FindFragment.
        labelFragmentMembersInjector = LabelFragment_MembersInjector.create(provideViewModelFactoryProvider, dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(LabelFragment arg0) {
        labelFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class CategoryFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent {
      private MembersInjector<CategoryFragment> categoryFragmentMembersInjector;

      private CategoryFragmentSubcomponentImpl(CategoryFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CategoryFragmentSubcomponentBuilder builder) {
        // Same dependencies, in the same order, as FindFragment.
        categoryFragmentMembersInjector = CategoryFragment_MembersInjector.create(provideViewModelFactoryProvider, dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(CategoryFragment arg0) {
        categoryFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class DownloadDialogFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeDownloadDialogFragment.DownloadDialogFragmentSubcomponent.Builder {
      private DownloadDialogFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeDownloadDialogFragment.DownloadDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DownloadDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new DownloadDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DownloadDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class DownloadDialogFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeDownloadDialogFragment.DownloadDialogFragmentSubcomponent {
      private MembersInjector<DownloadDialogFragment> downloadDialogFragmentMembersInjector;

      private DownloadDialogFragmentSubcomponentImpl(DownloadDialogFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final DownloadDialogFragmentSubcomponentBuilder builder) {
        // The dialog fragment gets the same two dependencies as the list fragments: ViewModel
        // factory first, then the fragment injector.
        downloadDialogFragmentMembersInjector = DownloadDialogFragment_MembersInjector.create(provideViewModelFactoryProvider, dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(DownloadDialogFragment arg0) {
        downloadDialogFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class ImageLandscapeFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeImageLandscapeFragment.ImageLandscapeFragmentSubcomponent.Builder {
      private ImageLandscapeFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeImageLandscapeFragment.ImageLandscapeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ImageLandscapeFragment.class.getCanonicalName() + " must be set");
        }
        return new ImageLandscapeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ImageLandscapeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ImageLandscapeFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeImageLandscapeFragment.ImageLandscapeFragmentSubcomponent {
      private MembersInjector<ImageLandscapeFragment> imageLandscapeFragmentMembersInjector;

      private ImageLandscapeFragmentSubcomponentImpl(ImageLandscapeFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ImageLandscapeFragmentSubcomponentBuilder builder) {
        // The order is reversed here: fragment injector first, then the database provider from the
        // root graph. This fragment gets a database handle but no ViewModel factory.
        imageLandscapeFragmentMembersInjector = ImageLandscapeFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, provideAppDataBaseProvider);
      }

      @Override
      public void inject(ImageLandscapeFragment arg0) {
        imageLandscapeFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class ImagePortraitFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeImagePortraitFragment.ImagePortraitFragmentSubcomponent {
      private MembersInjector<ImagePortraitFragment> imagePortraitFragmentMembersInjector;

      private ImagePortraitFragmentSubcomponentImpl(ImagePortraitFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ImagePortraitFragmentSubcomponentBuilder builder) {
        // Same dependencies and order as ImageLandscapeFragment.
        imagePortraitFragmentMembersInjector = ImagePortraitFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, provideAppDataBaseProvider);
      }

      @Override
      public void inject(ImagePortraitFragment arg0) {
        imagePortraitFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class LocalFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent {
      private MembersInjector<LocalFragment> localFragmentMembersInjector;

      private LocalFragmentSubcomponentImpl(LocalFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final LocalFragmentSubcomponentBuilder builder) {
        // LocalFragment takes the ViewModel factory, not the database provider.
        localFragmentMembersInjector = LocalFragment_MembersInjector.create(provideViewModelFactoryProvider, dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(LocalFragment arg0) {
        localFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class PortraitFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributePortraitFragment.PortraitFragmentSubcomponent.Builder {
      private PortraitFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePortraitFragment.PortraitFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PortraitFragment.class.getCanonicalName() + " must be set");
        }
        return new PortraitFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PortraitFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PortraitFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePortraitFragment.PortraitFragmentSubcomponent {
      private MembersInjector<PortraitFragment> portraitFragmentMembersInjector;

      private PortraitFragmentSubcomponentImpl(PortraitFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PortraitFragmentSubcomponentBuilder builder) {
        // Like LandscapeFragment and MeFragment, this fragment is supplied only the fragment
        // injector.
        portraitFragmentMembersInjector = PortraitFragment_MembersInjector.create(dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(PortraitFragment arg0) {
        portraitFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class LandscapeFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeLandscapeFragment.LandscapeFragmentSubcomponent.Builder {
      private LandscapeFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeLandscapeFragment.LandscapeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LandscapeFragment.class.getCanonicalName() + " must be set");
        }
        return new LandscapeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LandscapeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class LandscapeFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeLandscapeFragment.LandscapeFragmentSubcomponent {
      private MembersInjector<LandscapeFragment> landscapeFragmentMembersInjector;

      private LandscapeFragmentSubcomponentImpl(LandscapeFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final LandscapeFragmentSubcomponentBuilder builder) {
        // Only the fragment injector is passed, so any other field this fragment needs must be
        // obtained outside this subcomponent.
        landscapeFragmentMembersInjector = LandscapeFragment_MembersInjector.create(dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(LandscapeFragment arg0) {
        landscapeFragmentMembersInjector.injectMembers(arg0);
      }
    }
  }

  /**
   * Builder used to inject a MainActivity. seedInstance must be called with a non-null activity
   * before build.
   */
  private final class MainActivitySubcomponentBuilder
      extends ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent build() {
      // A seed that was never set fails here with IllegalStateException. A null seed is
      // already rejected in seedInstance, so build cannot succeed without a non-null
      // activity.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity arg0) {
      // checkNotNull throws NullPointerException on null, so a null activity never reaches
      // build.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class LiveActivitySubcomponentBuilder
      extends ActivityBuildersModule_ContributeLiveActivity.LiveActivitySubcomponent.Builder {
    private LiveActivity seedInstance;

    @Override
    public ActivityBuildersModule_ContributeLiveActivity.LiveActivitySubcomponent build() {
      // An unseeded builder throws IllegalStateException instead of building a subcomponent with
      // no activity.
      if (seedInstance == null) {
        throw new IllegalStateException(LiveActivity.class.getCanonicalName() + " must be set");
      }
      return new LiveActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LiveActivity arg0) {
      // A null activity is rejected with a NullPointerException at seeding time.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class LiveActivitySubcomponentImpl implements ActivityBuildersModule_ContributeLiveActivity.LiveActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;
    private Provider<FragmentBuildersModule_ContributePortraitFragment.PortraitFragmentSubcomponent.Builder> portraitFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeLandscapeFragment.LandscapeFragmentSubcomponent.Builder> landscapeFragmentSubcomponentBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;
    private Provider<FragmentBuildersModule_ContributeSearchFragment.FindFragmentSubcomponent.Builder> findFragmentSubcomponentBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;
    private Provider<FragmentBuildersModule_ContributeMeFragment.MeFragmentSubcomponent.Builder> meFragmentSubcomponentBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider4;
    private Provider<FragmentBuildersModule_ContributeLabelFragment.LabelFragmentSubcomponent.Builder> labelFragmentSubcomponentBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider5;
    private Provider<FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder> categoryFragmentSubcomponentBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider6;
    private Provider<FragmentBuildersModule_ContributeDownloadDialogFragment.DownloadDialogFragmentSubcomponent.Builder> downloadDialogFragmentSubcomponentBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider7;
    private Provider<FragmentBuildersModule_ContributeImageLandscapeFragment.ImageLandscapeFragmentSubcomponent.Builder> imageLandscapeFragmentSubcomponentBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider8;
    private Provider<FragmentBuildersModule_ContributeImagePortraitFragment.ImagePortraitFragmentSubcomponent.Builder> imagePortraitFragmentSubcomponentBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider9;
    private Provider<FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent.Builder> localFragmentSubcomponentBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider10;
    private Provider<FragmentBuildersModule_ContributeSearchLabelFragment.SearchLabelFragmentSubcomponent.Builder> searchLabelFragmentSubcomponentBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider11;
    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;
    private MembersInjector<LiveActivity> liveActivityMembersInjector;

    private LiveActivitySubcomponentImpl(LiveActivitySubcomponentBuilder builder) {
      // This check runs only when JVM assertions are enabled. Otherwise a null builder passes, and
      // nothing here dereferences it.
      assert builder != null;
      initialize(builder);
    }

    /**
     * Assignment order matters: each Builder provider must exist before its cast alias, and the
     * aliases before the map. The map must precede the dispatching injector, and that must precede
     * the members injector. Each step captures the previous field's current value, so moving a
     * line up would capture null.
     */
    private void initialize(final LiveActivitySubcomponentBuilder builder) {
      this.portraitFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_ContributePortraitFragment.PortraitFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributePortraitFragment.PortraitFragmentSubcomponent.Builder get() {
          // A new Builder is returned on every get(), with no caching wrapper. Each injection
          // therefore seeds its own instance, and no seed is carried over between fragments.
          return new PortraitFragmentSubcomponentBuilder();
        }
      };
      // The raw double cast reuses the Builder provider as the map's factory provider. It works
      // only because each fragment Builder is also an AndroidInjector.Factory. The cast is
      // unchecked, so a Builder that is not one fails only when the map entry is used, not here.
      this.bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) portraitFragmentSubcomponentBuilderProvider;
      this.landscapeFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_ContributeLandscapeFragment.LandscapeFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeLandscapeFragment.LandscapeFragmentSubcomponent.Builder get() {
          return new LandscapeFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider2 = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) landscapeFragmentSubcomponentBuilderProvider;
      this.findFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_ContributeSearchFragment.FindFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeSearchFragment.FindFragmentSubcomponent.Builder get() {
          return new FindFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider3 = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) findFragmentSubcomponentBuilderProvider;
      this.meFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_ContributeMeFragment.MeFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeMeFragment.MeFragmentSubcomponent.Builder get() {
          return new MeFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider4 = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) meFragmentSubcomponentBuilderProvider;
      this.labelFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_ContributeLabelFragment.LabelFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeLabelFragment.LabelFragmentSubcomponent.Builder get() {
          return new LabelFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider5 = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) labelFragmentSubcomponentBuilderProvider;
      this.categoryFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder get() {
          return new CategoryFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider6 = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) categoryFragmentSubcomponentBuilderProvider;
      this.downloadDialogFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_ContributeDownloadDialogFragment.DownloadDialogFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeDownloadDialogFragment.DownloadDialogFragmentSubcomponent.Builder get() {
          return new DownloadDialogFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider7 = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) downloadDialogFragmentSubcomponentBuilderProvider;
      this.imageLandscapeFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_ContributeImageLandscapeFragment.ImageLandscapeFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeImageLandscapeFragment.ImageLandscapeFragmentSubcomponent.Builder get() {
          return new ImageLandscapeFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider8 = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) imageLandscapeFragmentSubcomponentBuilderProvider;
      this.imagePortraitFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_ContributeImagePortraitFragment.ImagePortraitFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeImagePortraitFragment.ImagePortraitFragmentSubcomponent.Builder get() {
          return new ImagePortraitFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider9 = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) imagePortraitFragmentSubcomponentBuilderProvider;
      this.localFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent.Builder get() {
          return new LocalFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider10 = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) localFragmentSubcomponentBuilderProvider;
      this.searchLabelFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_ContributeSearchLabelFragment.SearchLabelFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeSearchLabelFragment.SearchLabelFragmentSubcomponent.Builder get() {
          return new SearchLabelFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider11 = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) searchLabelFragmentSubcomponentBuilderProvider;
      // The capacity 11 matches the eleven put calls below; add to both when contributing a
      // fragment. Keys are exact fragment classes. A fragment whose runtime class is not listed,
      // including a subclass of a listed one, gets no factory from the dispatching injector.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(11)
          .put(PortraitFragment.class, bindAndroidInjectorFactoryProvider)
          .put(LandscapeFragment.class, bindAndroidInjectorFactoryProvider2)
          .put(FindFragment.class, bindAndroidInjectorFactoryProvider3)
          .put(MeFragment.class, bindAndroidInjectorFactoryProvider4)
          .put(LabelFragment.class, bindAndroidInjectorFactoryProvider5)
          .put(CategoryFragment.class, bindAndroidInjectorFactoryProvider6)
          .put(DownloadDialogFragment.class, bindAndroidInjectorFactoryProvider7)
          .put(ImageLandscapeFragment.class, bindAndroidInjectorFactoryProvider8)
          .put(ImagePortraitFragment.class, bindAndroidInjectorFactoryProvider9)
          .put(LocalFragment.class, bindAndroidInjectorFactoryProvider10)
          .put(SearchLabelFragment.class, bindAndroidInjectorFactoryProvider11)
          .build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The members injector receives the provider, not a built injector. The
      // DispatchingAndroidInjector is obtained from it at each inject call.
      this.liveActivityMembersInjector = LiveActivity_MembersInjector.create(dispatchingAndroidInjectorProvider);
    }

    /**
     * Sets the activity's injected members, including the Fragment dispatching injector that the
     * listed fragments use to inject themselves.
     */
    @Override
    public void inject(LiveActivity instance) {
      liveActivityMembersInjector.injectMembers(instance);
    }

    /**
     * Same rule as the other fragment Builders: seedInstance with a non-null LocalFragment first,
     * or build() throws IllegalStateException.
     */
    private final class LocalFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent.Builder {
      private LocalFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LocalFragment.class.getCanonicalName() + " must be set");
        }
        return new LocalFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LocalFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Seeding rule as above, for ImagePortraitFragment.
     */
    private final class ImagePortraitFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeImagePortraitFragment.ImagePortraitFragmentSubcomponent.Builder {
      private ImagePortraitFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeImagePortraitFragment.ImagePortraitFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ImagePortraitFragment.class.getCanonicalName() + " must be set");
        }
        return new ImagePortraitFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ImagePortraitFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Seeding rule as above, for CategoryFragment.
     */
    private final class CategoryFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder {
      private CategoryFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CategoryFragment.class.getCanonicalName() + " must be set");
        }
        return new CategoryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CategoryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Seeding rule as above, for SearchLabelFragment.
     */
    private final class SearchLabelFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeSearchLabelFragment.SearchLabelFragmentSubcomponent.Builder {
      private SearchLabelFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeSearchLabelFragment.SearchLabelFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SearchLabelFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchLabelFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchLabelFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The seed fragment is checked by the Builder but never read here. Only the view-model factory
     * provider and the activity's fragment dispatcher are injected.
     */
    private final class SearchLabelFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSearchLabelFragment.SearchLabelFragmentSubcomponent {
      private MembersInjector<SearchLabelFragment> searchLabelFragmentMembersInjector;

      private SearchLabelFragmentSubcomponentImpl(SearchLabelFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private void initialize(final SearchLabelFragmentSubcomponentBuilder builder) {
        // Nested fragments are dispatched through the enclosing activity subcomponent's provider.
        // They resolve against the same eleven map entries rather than a map of their own.
        this.searchLabelFragmentMembersInjector = SearchLabelFragment_MembersInjector.create(DaggerAppComponent.this.provideViewModelFactoryProvider, LiveActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider);
      }

      /**
       * Each call injects into the given instance. The same subcomponent could inject several
       * instances, since nothing ties it to its seed.
       */
      @Override
      public void inject(SearchLabelFragment instance) {
        searchLabelFragmentMembersInjector.injectMembers(instance);
      }
    }

    /**
     * All ten fragment builders follow the same pattern. seedInstance stores a non-null fragment,
     * and build() refuses to run until that has happened.
     */
    private final class PortraitFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributePortraitFragment.PortraitFragmentSubcomponent
            .Builder {
      private PortraitFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePortraitFragment.PortraitFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PortraitFragment.class.getCanonicalName() + " must be set");
        }
        return new PortraitFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PortraitFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class LandscapeFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeLandscapeFragment.LandscapeFragmentSubcomponent
            .Builder {
      private LandscapeFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeLandscapeFragment.LandscapeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              LandscapeFragment.class.getCanonicalName() + " must be set");
        }
        return new LandscapeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LandscapeFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * The module entry is ContributeSearchFragment, but the type seeded and injected here is
     * FindFragment. Keep both names as they are when matching this builder to its module.
     */
    private final class FindFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeSearchFragment.FindFragmentSubcomponent.Builder {
      private FindFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeSearchFragment.FindFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FindFragment.class.getCanonicalName() + " must be set");
        }
        return new FindFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FindFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class MeFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeMeFragment.MeFragmentSubcomponent.Builder {
      private MeFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeMeFragment.MeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MeFragment.class.getCanonicalName() + " must be set");
        }
        return new MeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MeFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class LabelFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeLabelFragment.LabelFragmentSubcomponent.Builder {
      private LabelFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeLabelFragment.LabelFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LabelFragment.class.getCanonicalName() + " must be set");
        }
        return new LabelFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LabelFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class DownloadDialogFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeDownloadDialogFragment
            .DownloadDialogFragmentSubcomponent.Builder {
      private DownloadDialogFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeDownloadDialogFragment.DownloadDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              DownloadDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new DownloadDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DownloadDialogFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class ImageLandscapeFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeImageLandscapeFragment
            .ImageLandscapeFragmentSubcomponent.Builder {
      private ImageLandscapeFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeImageLandscapeFragment.ImageLandscapeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ImageLandscapeFragment.class.getCanonicalName() + " must be set");
        }
        return new ImageLandscapeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ImageLandscapeFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Each fragment implementation wires a single MembersInjector in its constructor. It then
     * reuses that injector for every inject call made on this subcomponent.
     */
    private final class PortraitFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_ContributePortraitFragment.PortraitFragmentSubcomponent {
      private PortraitFragmentSubcomponentImpl(PortraitFragmentSubcomponentBuilder builder) {
        // This check only runs with assertions enabled. build() always passes its own builder, so
        // it holds on every path that creates this class.
        assert builder != null;
        initialize(builder);
      }

      private MembersInjector<PortraitFragment> portraitFragmentMembersInjector;

      private void initialize(final PortraitFragmentSubcomponentBuilder builder) {
        // The injector is built once per subcomponent and keeps the provider objects, not the
        // values they supply. Both outer fields it reads must already be assigned when a fragment
        // builder's build() calls this.
        this.portraitFragmentMembersInjector =
            PortraitFragment_MembersInjector
                .create(
                    LiveActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(PortraitFragment arg0) {
        // Injection is delegated entirely to the generated members injector built in initialize.
        portraitFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class LandscapeFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_ContributeLandscapeFragment.LandscapeFragmentSubcomponent {
      private LandscapeFragmentSubcomponentImpl(LandscapeFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private MembersInjector<LandscapeFragment> landscapeFragmentMembersInjector;

      private void initialize(final LandscapeFragmentSubcomponentBuilder builder) {
        this.landscapeFragmentMembersInjector =
            LandscapeFragment_MembersInjector
                .create(
                    LiveActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(LandscapeFragment arg0) {
        landscapeFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class FindFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSearchFragment.FindFragmentSubcomponent {
      private FindFragmentSubcomponentImpl(FindFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private MembersInjector<FindFragment> findFragmentMembersInjector;

      private void initialize(final FindFragmentSubcomponentBuilder builder) {
        // FindFragment takes the view-model factory first and the dispatching injector second.
        // This argument order must match the create parameters of its members injector.
        this.findFragmentMembersInjector =
            FindFragment_MembersInjector
                .create(
                    DaggerAppComponent.this.provideViewModelFactoryProvider,
                    LiveActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(FindFragment arg0) {
        findFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class MeFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeMeFragment.MeFragmentSubcomponent {
      private MeFragmentSubcomponentImpl(MeFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private MembersInjector<MeFragment> meFragmentMembersInjector;

      private void initialize(final MeFragmentSubcomponentBuilder builder) {
        // MeFragment receives only the dispatching injector, with no view-model factory or
        // database.
        this.meFragmentMembersInjector =
            MeFragment_MembersInjector
                .create(
                    LiveActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(MeFragment arg0) {
        meFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class LabelFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeLabelFragment.LabelFragmentSubcomponent {
      private LabelFragmentSubcomponentImpl(LabelFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private MembersInjector<LabelFragment> labelFragmentMembersInjector;

      private void initialize(final LabelFragmentSubcomponentBuilder builder) {
        this.labelFragmentMembersInjector =
            LabelFragment_MembersInjector
                .create(
                    DaggerAppComponent.this.provideViewModelFactoryProvider,
                    LiveActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(LabelFragment arg0) {
        labelFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class CategoryFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent {
      private CategoryFragmentSubcomponentImpl(CategoryFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private MembersInjector<CategoryFragment> categoryFragmentMembersInjector;

      private void initialize(final CategoryFragmentSubcomponentBuilder builder) {
        this.categoryFragmentMembersInjector =
            CategoryFragment_MembersInjector
                .create(
                    DaggerAppComponent.this.provideViewModelFactoryProvider,
                    LiveActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(CategoryFragment arg0) {
        categoryFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class DownloadDialogFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_ContributeDownloadDialogFragment.DownloadDialogFragmentSubcomponent {
      private DownloadDialogFragmentSubcomponentImpl(
          DownloadDialogFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private MembersInjector<DownloadDialogFragment> downloadDialogFragmentMembersInjector;

      private void initialize(final DownloadDialogFragmentSubcomponentBuilder builder) {
        // The download dialog uses the view-model wiring, with the factory first and the
        // dispatching injector second.
        this.downloadDialogFragmentMembersInjector =
            DownloadDialogFragment_MembersInjector
                .create(
                    DaggerAppComponent.this.provideViewModelFactoryProvider,
                    LiveActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(DownloadDialogFragment arg0) {
        downloadDialogFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class ImageLandscapeFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_ContributeImageLandscapeFragment.ImageLandscapeFragmentSubcomponent {
      private ImageLandscapeFragmentSubcomponentImpl(
          ImageLandscapeFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private MembersInjector<ImageLandscapeFragment> imageLandscapeFragmentMembersInjector;

      private void initialize(final ImageLandscapeFragmentSubcomponentBuilder builder) {
        // ImageLandscapeFragment gets the database provider and no view-model factory. Its create
        // call takes the dispatching injector first and the database second.
        this.imageLandscapeFragmentMembersInjector =
            ImageLandscapeFragment_MembersInjector
                .create(
                    LiveActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                    DaggerAppComponent.this.provideAppDataBaseProvider);
      }

      @Override
      public void inject(ImageLandscapeFragment arg0) {
        imageLandscapeFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class ImagePortraitFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_ContributeImagePortraitFragment.ImagePortraitFragmentSubcomponent {
      private ImagePortraitFragmentSubcomponentImpl(
          ImagePortraitFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private MembersInjector<ImagePortraitFragment> imagePortraitFragmentMembersInjector;

      private void initialize(final ImagePortraitFragmentSubcomponentBuilder builder) {
        // This is the same wiring as the landscape image fragment: the dispatching injector first
        // and the database provider second.
        this.imagePortraitFragmentMembersInjector =
            ImagePortraitFragment_MembersInjector
                .create(
                    LiveActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                    DaggerAppComponent.this.provideAppDataBaseProvider);
      }

      @Override
      public void inject(ImagePortraitFragment arg0) {
        imagePortraitFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class LocalFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent {
      private LocalFragmentSubcomponentImpl(LocalFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private MembersInjector<LocalFragment> localFragmentMembersInjector;

      private void initialize(final LocalFragmentSubcomponentBuilder builder) {
        // LocalFragment is wired like the other view-model fragments: the view-model factory first
        // and the dispatching injector second.
        this.localFragmentMembersInjector =
            LocalFragment_MembersInjector
                .create(
                    DaggerAppComponent.this.provideViewModelFactoryProvider,
                    LiveActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(LocalFragment arg0) {
        localFragmentMembersInjector.injectMembers(arg0);
      }
    }
  }
}
