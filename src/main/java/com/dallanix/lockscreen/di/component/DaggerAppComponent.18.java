package com.dallanix.lockscreen.di.component;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;
import com.dallanix.lockscreen.di.module.ActivityBuildersModule_ContributeLabelListActivity;
import com.dallanix.lockscreen.di.module.ActivityBuildersModule_ContributeWallpaperActivity;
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
import com.dallanix.lockscreen.model.db.AppDataBase;
import com.dallanix.lockscreen.view.activity.LabelListActivity;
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

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. The fields below hold providers that the inner subcomponents read through
 * DaggerAppComponent.this, so they must be assigned before any subcomponent is built.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared with ImagePortraitFragment and ImageLandscapeFragment, which take it as their second
   * injector argument.
   */
  private Provider<AppDataBase> provideAppDataBaseProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider10;

  /**
   * Dispatching injector for activities, separate from the fragment-level one that each activity
   * subcomponent keeps.
   */
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * Every fragment injector that needs a ViewModelProvider.Factory takes this same provider, so
   * all such fragments get their factory from one place.
   */
  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

  /**
   * Non-static inner class: it can only exist inside a DaggerAppComponent, and its fragment
   * subcomponents reach both this class and the root through qualified this references.
   */
  private final class LabelListActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeLabelListActivity.LabelListActivitySubcomponent {
    /**
     * Passed to every fragment injector in this activity's scope. Each injector's create call
     * reads this field once, inside initialize, so whatever value it holds at that moment is the
     * one that injector keeps.
     */
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    /**
     * Each fragment builder follows the same rule: seedInstance must be called with a non-null
     * fragment before build, or build fails.
     */
    private final class LocalFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent.Builder {
      private LocalFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent build() {
        // Fails early with the fragment's class name instead of building a subcomponent whose seed
        // was never given.
        if (seedInstance == null) {
          throw new IllegalStateException(LocalFragment.class.getCanonicalName() + " must be set");
        }
        return new LocalFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LocalFragment instance) {
        // A null fragment throws here, not later in build. A second call replaces the first seed.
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
   * Activity-level builder. It has the same seed rule as the fragment builders: a non-null
   * LabelListActivity must be set before build.
   */
  private final class LabelListActivitySubcomponentBuilder
      extends ActivityBuildersModule_ContributeLabelListActivity.LabelListActivitySubcomponent.Builder {
    private LabelListActivity seedInstance;

    @Override
    public ActivityBuildersModule_ContributeLabelListActivity.LabelListActivitySubcomponent build() {
      // Checked at build time, so a builder that was never seeded fails here rather than while
      // injecting.
      if (seedInstance == null) {
        throw new IllegalStateException(LabelListActivity.class.getCanonicalName() + " must be set");
      }
      return new LabelListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LabelListActivity instance) {
      // Rejects null immediately. Calling it again overwrites the earlier activity.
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
  }
}
