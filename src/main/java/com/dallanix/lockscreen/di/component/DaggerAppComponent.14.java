package com.dallanix.lockscreen.di.component;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;
import com.dallanix.lockscreen.di.module.ActivityBuildersModule_ContributeImageActivity;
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
import com.dallanix.lockscreen.view.activity.LockActivity;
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
 * Generated wiring for the app component: the lock activity subcomponent, its fragment
 * subcomponents and the image activity subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Only the ImageLandscape and ImagePortrait fragment injectors receive this provider. They pass
   * it after the dispatching injector, which is the reverse of the argument order the view-model
   * fragments use.
   */
  private Provider<AppDataBase> provideAppDataBaseProvider;

  /**
   * This is one of the two activity subcomponent factory providers, alongside the field that
   * follows. Each is keyed to a single activity class, so two providers mean exactly two
   * injectable activities here.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider10;

  /**
   * This is shared by the Find, Label, Category, DownloadDialog and Local fragment injectors. The
   * Portrait, Landscape, Me, ImageLandscape and ImagePortrait injectors are created without it.
   */
  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

  /**
   * The dispatching injector picks one of the activity factory providers by the concrete activity
   * class. An activity with no registered factory gets no subcomponent.
   */
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * A fresh builder is used per LockActivity instance. The activity is seeded first and then built
   * into its own subcomponent.
   */
  private final class LockActivitySubcomponentBuilder
      extends ActivityBuildersModule_ContributeLockActivity.LockActivitySubcomponent.Builder {
    private LockActivity seedInstance;

    @Override
    public ActivityBuildersModule_ContributeLockActivity.LockActivitySubcomponent build() {
      // seedInstance rejects null, so this only throws when build() is called without a prior
      // seedInstance call. The message names the class, for example "...LockActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(LockActivity.class.getCanonicalName() + " must be set");
      }
      return new LockActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LockActivity arg0) {
      // A null activity fails here, at seeding time, rather than later when build() is called.
      this.seedInstance = Preconditions.checkNotNull(arg0);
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
  }

  /**
   * All ten fragment builders and implementations are nested here. Each fragment injector can
   * therefore reach both this subcomponent's dispatching injector and the app component's
   * providers.
   */
  private final class LockActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeLockActivity.LockActivitySubcomponent {
    /**
     * Every fragment subcomponent below reads this field through LockActivitySubcomponentImpl.this
     * while it is being created. It therefore has to hold its provider before any fragment
     * builder's build() runs. Each fragment injector captures whatever the field holds at that
     * moment.
     */
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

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

    private final class CategoryFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent
            .Builder {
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
      public void seedInstance(CategoryFragment arg0) {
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

    private final class ImagePortraitFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeImagePortraitFragment
            .ImagePortraitFragmentSubcomponent.Builder {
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
      public void seedInstance(ImagePortraitFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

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
}
