package com.dallanix.lockscreen.di.component;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;
import com.dallanix.lockscreen.di.module.ActivityBuildersModule_ContributeLocalActivity;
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
import com.dallanix.lockscreen.model.db.AppDataBase;
import com.dallanix.lockscreen.view.activity.LocalActivity;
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
 * Root injector. The providers in these fields are read by the nested subcomponents through
 * DaggerAppComponent.this when those subcomponents are constructed. They must be assigned before
 * any activity or fragment subcomponent is built, or an injector is created holding a null
 * provider and fails only later, at inject time.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Activity injector factory binding that sits alongside dispatchingAndroidInjectorProvider. The
   * numbered variant below is a separate binding, not a copy of this one.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  /**
   * Activity-level dispatcher. It is distinct from the fragment dispatcher that
   * LocalActivitySubcomponentImpl keeps for its own fragments.
   */
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider10;

  /**
   * Shared ViewModel factory. Only the Find, Local, Label, Category and DownloadDialog fragments
   * receive it. Portrait, Landscape and Me get only the dispatching injector.
   */
  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

  /**
   * Database provider, handed only to the two image fragments, ImageLandscape and ImagePortrait.
   */
  private Provider<AppDataBase> provideAppDataBaseProvider;

  /**
   * Subcomponent scoped to one LocalActivity. It owns the fragment dispatcher and defines a
   * builder and implementation pair for each fragment shown inside that activity. Each fragment
   * implementation reads root-level providers through DaggerAppComponent.this and the
   * activity-level dispatcher through LocalActivitySubcomponentImpl.this.
   */
  private final class LocalActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeLocalActivity.LocalActivitySubcomponent {
    /**
     * Fragment dispatching injector for this activity scope. Every fragment subcomponent below
     * reads it in its initialize step, so it must be set before any fragment builder's build() is
     * called. The fragments receive it through their members injectors, which lets them inject
     * their own child fragments.
     */
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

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

    private final class LocalFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent.Builder {
      private LocalFragment seedInstance;

      @Override
      public void seedInstance(LocalFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LocalFragment.class.getCanonicalName() + " must be set");
        }

        return new LocalFragmentSubcomponentImpl(this);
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

    private final class ImagePortraitFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeImagePortraitFragment.ImagePortraitFragmentSubcomponent.Builder {
      private ImagePortraitFragment seedInstance;

      @Override
      public void seedInstance(ImagePortraitFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeImagePortraitFragment.ImagePortraitFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ImagePortraitFragment.class.getCanonicalName() + " must be set");
        }

        return new ImagePortraitFragmentSubcomponentImpl(this);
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
   * Activity-level builder with the same contract as the fragment builders: the seed must be
   * non-null and must be set before build(), and each build() creates a fresh
   * LocalActivitySubcomponentImpl.
   */
  private final class LocalActivitySubcomponentBuilder
      extends ActivityBuildersModule_ContributeLocalActivity.LocalActivitySubcomponent.Builder {
    private LocalActivity seedInstance;

    @Override
    public void seedInstance(LocalActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuildersModule_ContributeLocalActivity.LocalActivitySubcomponent build() {
      // Fails with the activity's class name when seedInstance was never called. A null passed to
      // seedInstance is already rejected above.
      if (seedInstance == null) {
        throw new IllegalStateException(LocalActivity.class.getCanonicalName() + " must be set");
      }

      return new LocalActivitySubcomponentImpl(this);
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
  }
}
