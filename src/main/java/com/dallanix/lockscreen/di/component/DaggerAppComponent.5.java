package com.dallanix.lockscreen.di.component;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;
import com.dallanix.lockscreen.di.module.ActivityBuildersModule_ContributeWelcomeActivity;
import com.dallanix.lockscreen.di.module.AppModule;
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
import com.dallanix.lockscreen.model.service.APIService;
import com.dallanix.lockscreen.model.service.EnableService;
import com.dallanix.lockscreen.view.activity.WelcomeActivity;
import com.dallanix.lockscreen.view.activity.WelcomeActivity_MembersInjector;
import com.dallanix.lockscreen.view.fragment.CategoryFragment;
import com.dallanix.lockscreen.view.fragment.DownloadDialogFragment;
import com.dallanix.lockscreen.view.fragment.FindFragment;
import com.dallanix.lockscreen.view.fragment.ImageLandscapeFragment;
import com.dallanix.lockscreen.view.fragment.ImagePortraitFragment;
import com.dallanix.lockscreen.view.fragment.LabelFragment;
import com.dallanix.lockscreen.view.fragment.LandscapeFragment;
import com.dallanix.lockscreen.view.fragment.LocalFragment;
import com.dallanix.lockscreen.view.fragment.LocalFragment_MembersInjector;
import com.dallanix.lockscreen.view.fragment.MeFragment;
import com.dallanix.lockscreen.view.fragment.PortraitFragment;
import com.dallanix.lockscreen.view.fragment.SearchLabelFragment;
import com.dallanix.lockscreen.view.fragment.SearchLabelFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Factory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component for the app. It holds app-wide providers that every activity and fragment
 * subcomponent below reads from the enclosing instance. That is why the subcomponent classes are
 * inner, not static, classes.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider3;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider4;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider5;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider6;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider7;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider8;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider9;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider10;

  /**
   * Activity injector factories keyed by exact Activity class. The dispatching injector looks an
   * activity up by its runtime class, so a subclass of a bound activity gets no entry of its own.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends
      Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<APIService> provideApiServiceProvider;

  private Provider<EnableService> provideEnableServiceProvider;

  /**
   * One ViewModel factory provider shared by every fragment subcomponent. The fragment injectors
   * read it from here rather than building their own.
   */
  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

  /**
   * Builder for the per-WelcomeActivity subcomponent. The activity must be seeded before build()
   * is called.
   */
  private final class WelcomeActivitySubcomponentBuilder
      extends ActivityBuildersModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent
      .Builder {
    private WelcomeActivity seedInstance;

    @Override
    public ActivityBuildersModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent
        build() {
      // Fails fast, naming the class, when seedInstance was never called. A null seed is already
      // rejected in seedInstance, so only the never-seeded case reaches this check.
      if (seedInstance == null) {
        throw new IllegalStateException(WelcomeActivity.class.getCanonicalName()
            + " must be set");
      }
      return new WelcomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WelcomeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * One instance per injected WelcomeActivity. It owns the fragment injector map for fragments
   * hosted by that activity, and nested fragment subcomponents reach this instance's providers.
   */
  private final class WelcomeActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent {
    private Provider<FragmentBuildersModule_ContributePortraitFragment
        .PortraitFragmentSubcomponent.Builder>
        portraitFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLandscapeFragment
        .LandscapeFragmentSubcomponent.Builder>
        landscapeFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider2;

    private Provider<FragmentBuildersModule_ContributeSearchFragment
        .FindFragmentSubcomponent.Builder>
        findFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider3;

    private Provider<FragmentBuildersModule_ContributeMeFragment.MeFragmentSubcomponent.Builder>
        meFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider4;

    private Provider<FragmentBuildersModule_ContributeLabelFragment.LabelFragmentSubcomponent
        .Builder>
        labelFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider5;

    private Provider<FragmentBuildersModule_ContributeCategoryFragment
        .CategoryFragmentSubcomponent.Builder>
        categoryFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider6;

    private Provider<FragmentBuildersModule_ContributeDownloadDialogFragment
        .DownloadDialogFragmentSubcomponent.Builder>
        downloadDialogFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider7;

    private Provider<FragmentBuildersModule_ContributeImageLandscapeFragment
        .ImageLandscapeFragmentSubcomponent.Builder>
        imageLandscapeFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider8;

    private Provider<FragmentBuildersModule_ContributeImagePortraitFragment
        .ImagePortraitFragmentSubcomponent.Builder>
        imagePortraitFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider9;

    private Provider<FragmentBuildersModule_ContributeLocalFragment
        .LocalFragmentSubcomponent.Builder>
        localFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider10;

    private Provider<FragmentBuildersModule_ContributeSearchLabelFragment
        .SearchLabelFragmentSubcomponent.Builder>
        searchLabelFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider11;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends
        Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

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
          new Factory<FragmentBuildersModule_ContributePortraitFragment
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
          new Factory<FragmentBuildersModule_ContributeLandscapeFragment.LandscapeFragmentSubcomponent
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
          new Factory<FragmentBuildersModule_ContributeSearchFragment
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
          new Factory<FragmentBuildersModule_ContributeMeFragment.MeFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeMeFragment.MeFragmentSubcomponent.Builder
                get() {
              return new MeFragmentSubcomponentBuilder();
            }
          };

      this.bindAndroidInjectorFactoryProvider4 =
          (Provider) meFragmentSubcomponentBuilderProvider;

      this.labelFragmentSubcomponentBuilderProvider =
          new Factory<FragmentBuildersModule_ContributeLabelFragment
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
          new Factory<FragmentBuildersModule_ContributeCategoryFragment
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
          new Factory<FragmentBuildersModule_ContributeDownloadDialogFragment.DownloadDialogFragmentSubcomponent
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
          new Factory<FragmentBuildersModule_ContributeImageLandscapeFragment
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
          new Factory<FragmentBuildersModule_ContributeImagePortraitFragment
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
          new Factory<FragmentBuildersModule_ContributeLocalFragment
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
          new Factory<FragmentBuildersModule_ContributeSearchLabelFragment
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
  }

  /**
   * Root builder. Application is required, and AppModule is optional.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @Override
    public AppComponent build() {
      // AppModule is default-constructed when none was supplied, so callers only need to pass the
      // Application.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // This check runs after the AppModule default. A builder missing the Application still
      // throws even though the module was filled in.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application app) {
      // Null is rejected here rather than at build(). The builder is returned so calls can be
      // chained.
      this.application = Preconditions.checkNotNull(app);
      return this;
    }
  }
}
