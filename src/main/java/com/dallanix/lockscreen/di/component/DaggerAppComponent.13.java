package com.dallanix.lockscreen.di.component;

import android.app.Activity;
import android.support.v4.app.Fragment;
import com.dallanix.lockscreen.di.module.ActivityBuildersModule_ContributeLockActivity;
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
import com.dallanix.lockscreen.view.activity.LockActivity;
import com.dallanix.lockscreen.view.activity.LockActivity_MembersInjector;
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
 * Root component. It holds the Activity-level injector map and dispatcher that hand a LockActivity
 * its own subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider4;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider5;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider6;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider7;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider8;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider9;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider10;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  /**
   * Keyed by Activity class. Each value yields a fresh subcomponent Builder for that activity
   * type.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * Builds the per-LockActivity subcomponent. seedInstance must be called with a non-null activity
   * before build().
   */
  private final class LockActivitySubcomponentBuilder extends ActivityBuildersModule_ContributeLockActivity.LockActivitySubcomponent.Builder {
    private LockActivity seedInstance;

    @Override
    public ActivityBuildersModule_ContributeLockActivity.LockActivitySubcomponent build() {
      // A Builder used without seedInstance fails here with IllegalStateException rather than
      // producing a subcomponent with no instance.
      if (seedInstance == null) {
        throw new IllegalStateException(LockActivity.class.getCanonicalName() + " must be set");
      }
      return new LockActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LockActivity instance) {
      // Null is rejected at seeding time, so build() can only see null when seedInstance was never
      // called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one LockActivity. It is non-static so its fragment builders and impls can
   * reach this instance's providers. Its fragment map holds one factory per fragment class the
   * activity hosts.
   */
  private final class LockActivitySubcomponentImpl implements ActivityBuildersModule_ContributeLockActivity.LockActivitySubcomponent {
    private Provider<FragmentBuildersModule_ContributePortraitFragment.PortraitFragmentSubcomponent.Builder> portraitFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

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
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.builder(11)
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
  }
}
