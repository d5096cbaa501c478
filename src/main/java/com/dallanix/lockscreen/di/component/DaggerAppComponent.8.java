package com.dallanix.lockscreen.di.component;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;
import com.dallanix.lockscreen.di.module.ActivityBuildersModule_ContributeLocalActivity;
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
import com.dallanix.lockscreen.model.db.AppDataBase;
import com.dallanix.lockscreen.view.activity.SearchActivity;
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
 * Root of the injection graph. Holds application-wide providers and creates activity
 * subcomponents, which in turn create fragment subcomponents that share the outer providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Activity injector factory provider. The dispatching injector uses factories like this to pick
   * the subcomponent builder for an Activity class.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider10;

  /**
   * This is the activity-level dispatcher. Fragment subcomponents do not see it, because the
   * search activity scope declares its own field under the same name.
   */
  private Provider<DispatchingAndroidInjector<Activity>>
      dispatchingAndroidInjectorProvider;

  /**
   * Shared across all scopes. The image fragments read it through DaggerAppComponent.this rather
   * than receiving their own copy.
   */
  private Provider<AppDataBase> provideAppDataBaseProvider;

  /**
   * A single ViewModel factory provider used by every fragment that takes a ViewModel. Local,
   * DownloadDialog, Category, Label and Find pass it first, ahead of the dispatcher.
   */
  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

  /**
   * Owns the fragment-level subcomponents below. They are inner classes so they can reach this
   * scope's Fragment dispatcher and, via DaggerAppComponent.this, the application-wide providers.
   */
  private final class SearchActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeSearchActivity.SearchActivitySubcomponent {
    /**
     * Inside this class and its nested fragment classes, this unqualified name means the Fragment
     * dispatcher declared here, not the outer Activity one of the same name. The fragment
     * injectors depend on that shadowing to get a Fragment-typed provider.
     */
    private Provider<DispatchingAndroidInjector<Fragment>>
        dispatchingAndroidInjectorProvider;

    /**
     * Built once per LocalFragment injection request. It holds no state besides the members
     * injector, so it can be discarded after inject returns.
     */
    private final class LocalFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent {
      private MembersInjector<LocalFragment> localFragmentMembersInjector;

      private LocalFragmentSubcomponentImpl(LocalFragmentSubcomponentBuilder builder) {

      // This check runs only when JVM assertions are enabled. The real null guard is build(),
      // which constructs this object only after a seed has been set.
      assert builder != null;
      initialize(builder);
      }

      /**
       * The builder parameter is accepted but unused. All inputs come from the enclosing scopes'
       * providers.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final LocalFragmentSubcomponentBuilder builder) {
        // The field's current provider reference is captured here, once, when the subcomponent is
        // built. So the activity's dispatchingAndroidInjectorProvider must already hold its final
        // provider before any LocalFragment subcomponent is built, or the injector keeps the stale
        // one.
        this.localFragmentMembersInjector =
            LocalFragment_MembersInjector.create(
                DaggerAppComponent.this.provideViewModelFactoryProvider, dispatchingAndroidInjectorProvider);
      }


      @Override
      public void inject(LocalFragment arg0) {
        // Fields are filled from the providers at this call, not at construction. Each injection
        // therefore asks the providers again for their current values.
        localFragmentMembersInjector.injectMembers(arg0);
      }
    }

    /**
     * Collects the one required input, the fragment instance, before build. A builder instance
     * should be seeded and built once per fragment.
     */
    private final class LocalFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent.Builder {
      private LocalFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent build() {
        // seedInstance rejects null itself, so this branch is reached only when seedInstance was
        // never called before build. It throws IllegalStateException naming the fragment's
        // canonical class name.
        if (seedInstance == null) {
          throw new IllegalStateException(LocalFragment.class.getCanonicalName() + " must be set");
        }

        return new LocalFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LocalFragment instance) {
        // Preconditions.checkNotNull throws NullPointerException immediately on null, so a bad
        // seed fails here rather than later in build.
        this.seedInstance = Preconditions.checkNotNull(instance);

      }
    }

    private final class ImagePortraitFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeImagePortraitFragment.ImagePortraitFragmentSubcomponent {
      private MembersInjector<ImagePortraitFragment> imagePortraitFragmentMembersInjector;

      private ImagePortraitFragmentSubcomponentImpl(ImagePortraitFragmentSubcomponentBuilder builder) {

      assert builder != null;
      initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ImagePortraitFragmentSubcomponentBuilder builder) {
        // The order here is the dispatcher first, then the database. This is the reverse of the
        // ViewModel-based fragments, so keep it in step with the create signature of
        // ImagePortraitFragment_MembersInjector.
        this.imagePortraitFragmentMembersInjector =
            ImagePortraitFragment_MembersInjector.create(
                dispatchingAndroidInjectorProvider, DaggerAppComponent.this.provideAppDataBaseProvider);
      }


      @Override
      public void inject(ImagePortraitFragment arg0) {
        imagePortraitFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class ImagePortraitFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeImagePortraitFragment.ImagePortraitFragmentSubcomponent.Builder {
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
                 dispatchingAndroidInjectorProvider, DaggerAppComponent.this.provideAppDataBaseProvider);
      }


      @Override
      public void inject(ImageLandscapeFragment arg0) {
        imageLandscapeFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class ImageLandscapeFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeImageLandscapeFragment.ImageLandscapeFragmentSubcomponent.Builder {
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
                DaggerAppComponent.this.provideViewModelFactoryProvider, dispatchingAndroidInjectorProvider);
      }


      @Override
      public void inject(DownloadDialogFragment arg0) {
        downloadDialogFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class DownloadDialogFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeDownloadDialogFragment.DownloadDialogFragmentSubcomponent.Builder {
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
                DaggerAppComponent.this.provideViewModelFactoryProvider, dispatchingAndroidInjectorProvider);
      }


      @Override
      public void inject(CategoryFragment arg0) {
        categoryFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class CategoryFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder {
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
            LabelFragment_MembersInjector.create(DaggerAppComponent.this.provideViewModelFactoryProvider, dispatchingAndroidInjectorProvider);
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
      public void seedInstance(LabelFragment instance) {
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
        // MeFragment receives only the Fragment dispatcher. It gets no ViewModel factory and no
        // database from this scope.
        this.meFragmentMembersInjector =
            MeFragment_MembersInjector.create(dispatchingAndroidInjectorProvider);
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
      public void seedInstance(MeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);

      }
    }

    /**
     * The module type is named for search, but the subcomponent injects FindFragment. Renaming
     * either side means updating this implements clause, the builder below and the module
     * together.
     */
    private final class FindFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSearchFragment.FindFragmentSubcomponent {
      private MembersInjector<FindFragment> findFragmentMembersInjector;

      private FindFragmentSubcomponentImpl(FindFragmentSubcomponentBuilder builder) {

      assert builder != null;
      initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final FindFragmentSubcomponentBuilder builder) {
        // The ViewModel factory comes first, then the dispatcher, matching the other
        // ViewModel-based fragments.
        this.findFragmentMembersInjector =
            FindFragment_MembersInjector.create(
                DaggerAppComponent.this.provideViewModelFactoryProvider,dispatchingAndroidInjectorProvider);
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
      public void seedInstance(FindFragment instance) {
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
        // LandscapeFragment takes only the dispatcher, unlike ImageLandscapeFragment, which also
        // needs the database.
        this.landscapeFragmentMembersInjector =
            LandscapeFragment_MembersInjector.create(dispatchingAndroidInjectorProvider);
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
          throw new IllegalStateException(LandscapeFragment.class.getCanonicalName() + " must be set");
        }

        return new LandscapeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LandscapeFragment instance) {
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
        // PortraitFragment takes only the dispatcher, unlike ImagePortraitFragment, which also
        // needs the database.
        this.portraitFragmentMembersInjector =
            PortraitFragment_MembersInjector.create(
                dispatchingAndroidInjectorProvider);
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
          throw new IllegalStateException(PortraitFragment.class.getCanonicalName() + " must be set");
        }

        return new PortraitFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PortraitFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);

      }
    }
  }

  /**
   * Activity-level builder. The same rule applies: seedInstance must receive a non-null
   * SearchActivity before build, or build throws IllegalStateException.
   */
  private final class SearchActivitySubcomponentBuilder
      extends ActivityBuildersModule_ContributeSearchActivity.SearchActivitySubcomponent.Builder {
    private SearchActivity seedInstance;

    @Override
    public ActivityBuildersModule_ContributeSearchActivity.SearchActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchActivity.class.getCanonicalName() + " must be set");
      }

      // The seed is only checked for presence here. The resulting subcomponent does not read it
      // back.
      return new SearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);

    }
  }

  /**
   * Activity scope for the local screen. Its two providers are Fragment injector factories, one
   * per fragment type this scope can inject.
   */
  private final class LocalActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeLocalActivity.LocalActivitySubcomponent {
    /**
     * This field has the same name as an outer field but holds Fragment factories, not Activity
     * ones. Inside this class the unqualified name resolves to this field.
     */
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider10;

  }
}
