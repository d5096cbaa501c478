package com.dallanix.lockscreen.di.component;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;
import com.dallanix.lockscreen.di.module.ActivityBuildersModule_ContributeImageActivity;
import com.dallanix.lockscreen.di.module.ActivityBuildersModule_ContributeLabelListActivity;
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
import com.dallanix.lockscreen.view.activity.ImageActivity;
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
 * Root component. The Provider fields are not final, so they can be assigned after construction,
 * and nested subcomponents read them through DaggerAppComponent.this. Every subcomponent therefore
 * shares these same Provider objects rather than holding copies of provided values.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppDataBase> provideAppDataBaseProvider;

  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

  /**
   * Activity-level injector factory providers. They are held at the root so the activity
   * subcomponents share them.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider;

  private Provider<DispatchingAndroidInjector<Activity>>
      dispatchingAndroidInjectorProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider10;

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
  }

  private final class ImageActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeImageActivity.ImageActivitySubcomponent {
    /**
     * This provider is shared by every fragment subcomponent nested below. Because those classes
     * are inner (non-static), they can only be created through an ImageActivitySubcomponentImpl,
     * and each reaches this activity's field through the enclosing instance.
     */
    private Provider<DispatchingAndroidInjector<Fragment>>
        dispatchingAndroidInjectorProvider;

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
   * Builder for the image activity's subcomponent. It is inner to the root component, so the
   * resulting subcomponent can reach the app-level providers through DaggerAppComponent.this.
   */
  private final class ImageActivitySubcomponentBuilder
      extends ActivityBuildersModule_ContributeImageActivity.ImageActivitySubcomponent.Builder {
    private ImageActivity seedInstance;

    @Override
    public ActivityBuildersModule_ContributeImageActivity.ImageActivitySubcomponent build() {
      // build requires seedInstance to have been called first. Otherwise it throws
      // IllegalStateException naming ImageActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(ImageActivity.class.getCanonicalName() + " must be set");
      }
      return new ImageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ImageActivity arg0) {
      // A null activity is rejected here, so build can only see either no instance or a non-null
      // one.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }
}
