package com.dallanix.lockscreen.di.component;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;
import com.dallanix.lockscreen.di.module.ActivityBuildersModule_ContributeSearchActivity;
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
import com.dallanix.lockscreen.view.activity.SearchActivity;
import com.dallanix.lockscreen.view.activity.SearchActivity_MembersInjector;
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
 * Root object graph for the app. It holds activity-level injector factories, keyed by activity
 * class, and the shared ViewModelProvider.Factory provider that fragment subcomponents read
 * through the outer instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider10;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider4;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider5;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider6;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider7;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider8;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider9;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * Activity class to injector factory provider. A dispatching injector finds a factory by the
   * exact runtime class, so an activity class without an entry here cannot be injected this way.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

  /**
   * One-shot builder for the SearchActivity subcomponent. The activity being injected must be
   * passed to seedInstance before build().
   */
  private final class SearchActivitySubcomponentBuilder
      extends ActivityBuildersModule_ContributeSearchActivity.SearchActivitySubcomponent.Builder {
    private SearchActivity seedInstance;

    @Override
    public ActivityBuildersModule_ContributeSearchActivity.SearchActivitySubcomponent build() {
      // build() fails fast with IllegalStateException when seedInstance was never called. This
      // keeps a subcomponent from being created without the instance it is meant to inject.
      if (seedInstance == null) {
        throw new IllegalStateException(SearchActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchActivity arg0) {
      // A null argument is rejected here with a NullPointerException, so the check in build() only
      // catches the case where seedInstance was not called at all.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Per-SearchActivity subcomponent. Its fragment injectors live only inside this instance, so
   * fragments hosted by a different activity do not see this map.
   */
  private final class SearchActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeSearchActivity.SearchActivitySubcomponent {
    /**
     * The numbered bindAndroidInjectorFactoryProvider fields refer to the same objects as the
     * matching subcomponent builder provider fields. They are only viewed through the factory type
     * used as map values.
     */
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider10;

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
  }
}
