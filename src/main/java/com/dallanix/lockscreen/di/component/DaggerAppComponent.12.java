package com.dallanix.lockscreen.di.component;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;
import com.dallanix.lockscreen.di.module.ActivityBuildersModule_ContributeLocalWallpaperActivity;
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
import com.dallanix.lockscreen.model.db.AppDataBase;
import com.dallanix.lockscreen.view.activity.LocalWallpaperActivity;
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
 * Dagger component behind AppComponent. The provider fields below are read directly by the inner
 * subcomponent classes, so they must be assigned before any subcomponent's initialize runs, or the
 * injectors will capture null providers.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppDataBase> provideAppDataBaseProvider;
  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;
  /**
   * Dispatches activity injection to the per-activity factory found for the activity's class.
   */
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * Factory for one activity subcomponent, exposed as a wildcard type so it can sit beside
   * factories for other activity types.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  /**
   * The Lock activity's subcomponent keeps its own fragment factory provider, apart from the
   * activity-level one in the outer class.
   */
  private final class LockActivitySubcomponentImpl implements ActivityBuildersModule_ContributeLockActivity.LockActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;
  }

  /**
   * Subcomponent for LocalWallpaperActivity. It owns the builder and implementation for each
   * fragment that can be injected while this activity is in scope.
   */
  private final class LocalWallpaperActivitySubcomponentImpl implements ActivityBuildersModule_ContributeLocalWallpaperActivity.LocalWallpaperActivitySubcomponent {
    /**
     * Shares its name with the outer activity dispatcher but holds a fragment dispatcher. Inside
     * the fragment implementations below, the bare name resolves to this nearer field, so
     * fragments get a fragment dispatcher. Renaming or removing it would silently bind the outer
     * activity dispatcher instead, or fail to compile on the type mismatch.
     */
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    @SuppressWarnings("unused")
    private final class LocalFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent.Builder {
      private LocalFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent build() {
        // Building without a seed fails fast. For example, the message reads
        // "com.dallanix.lockscreen.view.fragment.LocalFragment must be set", because getCanonicalName
        // gives the package-qualified name.
        if (seedInstance == null) {
          throw new IllegalStateException(LocalFragment.class.getCanonicalName() + " must be set");
        }
        // The seed only gates build. initialize does not read it, and every call returns a new
        // subcomponent, so building twice gives two independent injectors.
        return new LocalFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LocalFragment instance) {
        // A null instance throws NullPointerException here, so build never sees a seed that was
        // explicitly passed as null.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    @SuppressWarnings("unused")
    private final class ImagePortraitFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeImagePortraitFragment.ImagePortraitFragmentSubcomponent.Builder {
      private ImagePortraitFragment seedInstance;

      /**
       * Same rule as the LocalFragment builder: seedInstance must be called first, or build throws
       * IllegalStateException.
       */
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
   * Activity-level builder. The seed must be set before build, and a null seed is rejected in
   * seedInstance.
   */
  private final class LocalWallpaperActivitySubcomponentBuilder extends ActivityBuildersModule_ContributeLocalWallpaperActivity.LocalWallpaperActivitySubcomponent.Builder {
    private LocalWallpaperActivity seedInstance;

    @Override
    public ActivityBuildersModule_ContributeLocalWallpaperActivity.LocalWallpaperActivitySubcomponent build() {
      // Without a seed, build throws IllegalStateException naming
      // com.dallanix.lockscreen.view.activity.LocalWallpaperActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(LocalWallpaperActivity.class.getCanonicalName() + " must be set");
      }
      // Each call creates a new activity subcomponent, along with its own set of fragment builders
      // and injectors.
      return new LocalWallpaperActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LocalWallpaperActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
