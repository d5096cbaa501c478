package com.dallanix.lockscreen.di.component;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;
import com.dallanix.lockscreen.di.module.ActivityBuildersModule_ContributeLocalActivity;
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
import com.dallanix.lockscreen.view.activity.LocalActivity;
import com.dallanix.lockscreen.view.activity.LocalActivity_MembersInjector;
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

/*
 * Holds the wiring for the local activity and the fragments it dispatches to: their builders,
 * their injectors and the map that ties each fragment class to its injector factory.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider4;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider5;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider6;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider7;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider8;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider9;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider10;


  /**
   * Shared by fragment subcomponents. Its value is read once, when a SearchLabelFragment
   * subcomponent initialises, and the injector keeps whatever provider it saw then.
   */
  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

  /**
   * Collects the LocalActivity that a new activity subcomponent is built for. A builder must be
   * seeded before build() is called.
   */
  private final class LocalActivitySubcomponentBuilder
      extends ActivityBuildersModule_ContributeLocalActivity.LocalActivitySubcomponent.Builder {
    private LocalActivity seedInstance;

    @Override
    public ActivityBuildersModule_ContributeLocalActivity.LocalActivitySubcomponent build() {
      // This fires only when seedInstance was never called, because seedInstance itself rejects
      // null with a NullPointerException.
      if (seedInstance == null) {
        throw new IllegalStateException(LocalActivity.class.getCanonicalName() + " must be set");
      }
      return new LocalActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LocalActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * One instance per LocalActivity injection. It owns the fragment builder providers and the
   * class-to-factory map that the activity's fragments are injected through.
   */
  private final class LocalActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeLocalActivity.LocalActivitySubcomponent {
    /**
     * Numbered in the order the entries are put into the map: 1 Portrait, 2 Landscape, 3 Find, 4
     * Me, 5 Label, 6 Category, 7 DownloadDialog, 8 ImageLandscape, 9 ImagePortrait, 10 Local, 11
     * SearchLabel.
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
          (Provider)
              ((Provider) portraitFragmentSubcomponentBuilderProvider);
      this.landscapeFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              FragmentBuildersModule_ContributeLandscapeFragment.LandscapeFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeLandscapeFragment.LandscapeFragmentSubcomponent.Builder get() {
              return new LandscapeFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider2 =
          (Provider)
              ((Provider) landscapeFragmentSubcomponentBuilderProvider);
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
          (Provider)
              ((Provider) findFragmentSubcomponentBuilderProvider);
      this.meFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeMeFragment.MeFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeMeFragment.MeFragmentSubcomponent.Builder get() {
              return new MeFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider4 =
          (Provider)
              ((Provider) meFragmentSubcomponentBuilderProvider);
      this.labelFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeLabelFragment.LabelFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeLabelFragment.LabelFragmentSubcomponent.Builder get() {
              return new LabelFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider5 =
          (Provider)
              ((Provider) labelFragmentSubcomponentBuilderProvider);
      this.categoryFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder get() {
              return new CategoryFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider6 =
          (Provider)
              ((Provider) categoryFragmentSubcomponentBuilderProvider);
      this.downloadDialogFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              FragmentBuildersModule_ContributeDownloadDialogFragment.DownloadDialogFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeDownloadDialogFragment.DownloadDialogFragmentSubcomponent.Builder get() {
              return new DownloadDialogFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider7 =
          (Provider)
              ((Provider) downloadDialogFragmentSubcomponentBuilderProvider);
      this.imageLandscapeFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              FragmentBuildersModule_ContributeImageLandscapeFragment.ImageLandscapeFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeImageLandscapeFragment.ImageLandscapeFragmentSubcomponent.Builder get() {
              return new ImageLandscapeFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider8 =
          (Provider)
              ((Provider) imageLandscapeFragmentSubcomponentBuilderProvider);
      this.imagePortraitFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              FragmentBuildersModule_ContributeImagePortraitFragment.ImagePortraitFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeImagePortraitFragment.ImagePortraitFragmentSubcomponent.Builder get() {
              return new ImagePortraitFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider9 =
          (Provider)
              ((Provider) imagePortraitFragmentSubcomponentBuilderProvider);
      this.localFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent.Builder get() {
              return new LocalFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider10 =
          (Provider)
              ((Provider) localFragmentSubcomponentBuilderProvider);
      this.searchLabelFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              FragmentBuildersModule_ContributeSearchLabelFragment.SearchLabelFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeSearchLabelFragment.SearchLabelFragmentSubcomponent.Builder get() {
              return new SearchLabelFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider11 =
          (Provider)
              ((Provider) searchLabelFragmentSubcomponentBuilderProvider);
      // Maps each fragment class to its injector factory, sized for the 11 entries put below.
      // Lookup is by the fragment's exact runtime class, so a subclass of a listed fragment, or a
      // fragment not listed, finds no factory. Entry N uses bindAndroidInjectorFactoryProviderN;
      // keep both lists in the same order when adding a fragment.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(
                  11)
              .put(PortraitFragment.class, ((Provider) bindAndroidInjectorFactoryProvider))
              .put(LandscapeFragment.class, ((Provider) bindAndroidInjectorFactoryProvider2))
              .put(FindFragment.class, ((Provider) bindAndroidInjectorFactoryProvider3))
              .put(MeFragment.class, ((Provider) bindAndroidInjectorFactoryProvider4))
              .put(LabelFragment.class, ((Provider) bindAndroidInjectorFactoryProvider5))
              .put(CategoryFragment.class, ((Provider) bindAndroidInjectorFactoryProvider6))
              .put(DownloadDialogFragment.class, ((Provider) bindAndroidInjectorFactoryProvider7))
              .put(ImageLandscapeFragment.class, ((Provider) bindAndroidInjectorFactoryProvider8))
              .put(ImagePortraitFragment.class, ((Provider) bindAndroidInjectorFactoryProvider9))
              .put(LocalFragment.class, ((Provider) bindAndroidInjectorFactoryProvider10))
              .put(
                  SearchLabelFragment.class,
                  ((Provider) bindAndroidInjectorFactoryProvider11))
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
  }
}
