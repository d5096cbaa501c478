package com.dallanix.lockscreen.di.component;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;
import com.dallanix.lockscreen.di.module.ActivityBuildersModule_ContributeLocalWallpaperActivity;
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
import com.dallanix.lockscreen.view.activity.LocalWallpaperActivity;
import com.dallanix.lockscreen.view.activity.LocalWallpaperActivity_MembersInjector;
import com.dallanix.lockscreen.view.fragment.CategoryFragment;
import com.dallanix.lockscreen.view.fragment.DownloadDialogFragment;
import com.dallanix.lockscreen.view.fragment.FindFragment;
import com.dallanix.lockscreen.view.fragment.ImageLandscapeFragment;
import com.dallanix.lockscreen.view.fragment.ImagePortraitFragment;
import com.dallanix.lockscreen.view.fragment.LabelFragment;
import com.dallanix.lockscreen.view.fragment.LandscapeFragment;
import com.dallanix.lockscreen.view.fragment.LocalFragment;
import com.dallanix.lockscreen.view.fragment.MeFragment;
import com.dallanix.lockscreen.view.fragment.PortraitFragment;
import com.dallanix.lockscreen.view.fragment.SearchLabelFragment;
import com.dallanix.lockscreen.view.fragment.SearchLabelFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Application-level component. Activity injection goes through a class-keyed map of factory
 * providers wrapped in a dispatching injector, and per-activity subcomponents read the database
 * and ViewModel factory providers held here.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppDataBase> provideAppDataBaseProvider;

  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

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
   * Maps each activity class to the provider of its injector factory. The ten bind providers above
   * are its values.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>>
      dispatchingAndroidInjectorProvider;

  /**
   * One instance per LocalWallpaperActivity injection. It owns the fragment builder providers and
   * the fragment dispatcher, so fragment subcomponents built here see this activity's map, not a
   * global one.
   */
  private final class LocalWallpaperActivitySubcomponentImpl
      implements
          ActivityBuildersModule_ContributeLocalWallpaperActivity.LocalWallpaperActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;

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

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider10;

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
      // The double raw cast reuses the same provider object under the AndroidInjector.Factory type
      // the map expects, without wrapping it. It only holds while each Builder is usable as that
      // factory type.
      this.bindAndroidInjectorFactoryProvider =
          (Provider)
              ((Provider)
                  portraitFragmentSubcomponentBuilderProvider);
      this.landscapeFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeLandscapeFragment.LandscapeFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeLandscapeFragment.LandscapeFragmentSubcomponent.Builder get() {
              return new LandscapeFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider2 =
          (Provider)
              ((Provider)
                  landscapeFragmentSubcomponentBuilderProvider);
      this.findFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeSearchFragment.FindFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeSearchFragment.FindFragmentSubcomponent.Builder get() {
              return new FindFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider3 =
          (Provider)
              ((Provider)
                  findFragmentSubcomponentBuilderProvider);
      this.meFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeMeFragment.MeFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeMeFragment.MeFragmentSubcomponent.Builder get() {
              return new MeFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider4 =
          (Provider)
              ((Provider)
                  meFragmentSubcomponentBuilderProvider);
      this.labelFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeLabelFragment.LabelFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeLabelFragment.LabelFragmentSubcomponent.Builder get() {
              return new LabelFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider5 =
          (Provider)
              ((Provider)
                  labelFragmentSubcomponentBuilderProvider);
      this.categoryFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder get() {
              return new CategoryFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider6 =
          (Provider)
              ((Provider)
                  categoryFragmentSubcomponentBuilderProvider);
      this.downloadDialogFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeDownloadDialogFragment.DownloadDialogFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeDownloadDialogFragment.DownloadDialogFragmentSubcomponent.Builder get() {
              return new DownloadDialogFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider7 =
          (Provider)
              ((Provider)
                  downloadDialogFragmentSubcomponentBuilderProvider);
      this.imageLandscapeFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeImageLandscapeFragment.ImageLandscapeFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeImageLandscapeFragment.ImageLandscapeFragmentSubcomponent.Builder get() {
              return new ImageLandscapeFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider8 =
          (Provider)
              ((Provider)
                  imageLandscapeFragmentSubcomponentBuilderProvider);
      this.imagePortraitFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeImagePortraitFragment.ImagePortraitFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeImagePortraitFragment.ImagePortraitFragmentSubcomponent.Builder get() {
              return new ImagePortraitFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider9 =
          (Provider)
              ((Provider)
                  imagePortraitFragmentSubcomponentBuilderProvider);
      this.localFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent.Builder get() {
              return new LocalFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider10 =
          (Provider)
              ((Provider)
                  localFragmentSubcomponentBuilderProvider);
      this.searchLabelFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeSearchLabelFragment.SearchLabelFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeSearchLabelFragment.SearchLabelFragmentSubcomponent.Builder get() {
              return new SearchLabelFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider11 =
          (Provider)
              ((Provider)
                  searchLabelFragmentSubcomponentBuilderProvider);
      // The map captures each provider reference as it stands at this moment, so every builder
      // provider and its bind alias above must already be assigned; a provider set after this
      // point would be stored as null. The capacity of 11 matches the eleven put calls, and each
      // key is the exact fragment class that dispatch looks up.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(11)
              .put(
                  PortraitFragment.class,
                  ((Provider) (Provider) (bindAndroidInjectorFactoryProvider)))
              .put(
                  LandscapeFragment.class,
                  ((Provider) (Provider) (bindAndroidInjectorFactoryProvider2)))
              .put(
                  FindFragment.class,
                  ((Provider) (Provider) (bindAndroidInjectorFactoryProvider3)))
              .put(MeFragment.class, ((Provider) (Provider) (bindAndroidInjectorFactoryProvider4)))
              .put(
                  LabelFragment.class,
                  ((Provider) (Provider) (bindAndroidInjectorFactoryProvider5)))
              .put(
                  CategoryFragment.class,
                  ((Provider) (Provider) (bindAndroidInjectorFactoryProvider6)))
              .put(
                  DownloadDialogFragment.class,
                  ((Provider) (Provider) (bindAndroidInjectorFactoryProvider7)))
              .put(
                  ImageLandscapeFragment.class,
                  ((Provider) (Provider) (bindAndroidInjectorFactoryProvider8)))
              .put(
                  ImagePortraitFragment.class,
                  ((Provider) (Provider) (bindAndroidInjectorFactoryProvider9)))
              .put(
                  LocalFragment.class,
                  ((Provider) (Provider) (bindAndroidInjectorFactoryProvider10)))
              .put(
                  SearchLabelFragment.class,
                  ((Provider) (Provider) (bindAndroidInjectorFactoryProvider11)))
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
  }

  /**
   * Entry point for LocalWallpaperActivity injection. Like the fragment builders, it requires a
   * non-null seed before build().
   */
  private final class LocalWallpaperActivitySubcomponentBuilder
      extends
          ActivityBuildersModule_ContributeLocalWallpaperActivity.LocalWallpaperActivitySubcomponent
              .Builder {
    private LocalWallpaperActivity seedInstance;

    @Override
    public void seedInstance(LocalWallpaperActivity arg0) {
      // A null activity fails here instead of producing a subcomponent bound to nothing.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public
        ActivityBuildersModule_ContributeLocalWallpaperActivity.LocalWallpaperActivitySubcomponent
        build() {
      // Reached only when seedInstance was skipped, because a null argument is rejected in
      // seedInstance.
      if (seedInstance == null) {
        throw new IllegalStateException(
            LocalWallpaperActivity.class.getCanonicalName() + " must be set");
      }
      // Each build() creates a fresh subcomponent with its own fragment map, so activities never
      // share fragment dispatchers.
      return new LocalWallpaperActivitySubcomponentImpl(this);
    }
  }
}
