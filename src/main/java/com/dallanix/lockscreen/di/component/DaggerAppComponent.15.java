package com.dallanix.lockscreen.di.component;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;
import com.dallanix.lockscreen.di.module.ActivityBuildersModule_ContributeImageActivity;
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
import com.dallanix.lockscreen.view.activity.ImageActivity;
import com.dallanix.lockscreen.view.activity.ImageActivity_MembersInjector;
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
import dagger.internal.Factory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Top-level injector for the app. Each Activity class that supports injection gets its own factory
 * provider, and those providers are collected into a class-keyed map for a
 * DispatchingAndroidInjector.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider4;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider5;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider6;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider7;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider8;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider9;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider10;

  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

  /**
   * Keyed by the concrete Activity class. DispatchingAndroidInjector looks up the exact runtime
   * class, so a subclass of a listed activity finds no entry.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * Builder for one ImageActivity's subcomponent. The activity must be supplied through
   * seedInstance before build is called.
   */
  private final class ImageActivitySubcomponentBuilder
      extends ActivityBuildersModule_ContributeImageActivity.ImageActivitySubcomponent.Builder {
    private ImageActivity seedInstance;

    @Override
    public ActivityBuildersModule_ContributeImageActivity.ImageActivitySubcomponent build() {
      // Calling build without a seed fails here with an IllegalStateException naming the missing
      // type, rather than producing a subcomponent with nothing bound.
      if (seedInstance == null) {
        throw new IllegalStateException(ImageActivity.class.getCanonicalName() + " must be set");
      }
      return new ImageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ImageActivity instance) {
      // A null instance is rejected at once with a NullPointerException, so build's null check
      // only trips when seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * One instance exists per injected ImageActivity. It owns the fragment injector map, so the
   * fragments listed below can only be injected while hosted by that activity.
   */
  private final class ImageActivitySubcomponentImpl
      implements
          ActivityBuildersModule_ContributeImageActivity.ImageActivitySubcomponent {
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

    private Provider<FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder>
        categoryFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeDownloadDialogFragment.DownloadDialogFragmentSubcomponent.Builder>
        downloadDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSearchFragment.FindFragmentSubcomponent.Builder>
        findFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeImageLandscapeFragment.ImageLandscapeFragmentSubcomponent.Builder>
        imageLandscapeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeImagePortraitFragment.ImagePortraitFragmentSubcomponent.Builder>
        imagePortraitFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeLabelFragment.LabelFragmentSubcomponent.Builder>
        labelFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeLandscapeFragment.LandscapeFragmentSubcomponent.Builder>
        landscapeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent.Builder>
        localFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeMeFragment.MeFragmentSubcomponent.Builder>
        meFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePortraitFragment.PortraitFragmentSubcomponent.Builder>
        portraitFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSearchLabelFragment.SearchLabelFragmentSubcomponent.Builder>
        searchLabelFragmentSubcomponentBuilderProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<ImageActivity> imageActivityMembersInjector;

    /**
     * The assert runs only when assertions are enabled. The builder is not kept after initialize
     * returns.
     */
    private ImageActivitySubcomponentImpl(ImageActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    /**
     * The raw Provider casts below need the unchecked suppression. Provider is invariant in its
     * type argument, so a Provider of a Builder type is not a Provider of AndroidInjector.Factory,
     * even though the Builder is one.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ImageActivitySubcomponentBuilder builder) {
      // Every get() returns a fresh builder, so two fragments of the same class never share a seed
      // or a subcomponent.
      this.portraitFragmentSubcomponentBuilderProvider =
          new Factory<FragmentBuildersModule_ContributePortraitFragment.PortraitFragmentSubcomponent.Builder>(){
            @Override
            public FragmentBuildersModule_ContributePortraitFragment.PortraitFragmentSubcomponent.Builder get() {
              return new PortraitFragmentSubcomponentBuilder();
            }
          };
      // This is the same provider object viewed under the map's value type. The map and the typed
      // field therefore always hand out the same builders.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) portraitFragmentSubcomponentBuilderProvider;
      this.landscapeFragmentSubcomponentBuilderProvider =
          new Factory<FragmentBuildersModule_ContributeLandscapeFragment.LandscapeFragmentSubcomponent.Builder>(){
            @Override
            public FragmentBuildersModule_ContributeLandscapeFragment.LandscapeFragmentSubcomponent.Builder get() {
              return new LandscapeFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider2 =
          (Provider) landscapeFragmentSubcomponentBuilderProvider;
      this.findFragmentSubcomponentBuilderProvider =
          new Factory<FragmentBuildersModule_ContributeSearchFragment.FindFragmentSubcomponent.Builder>(){
            @Override
            public FragmentBuildersModule_ContributeSearchFragment.FindFragmentSubcomponent.Builder get() {
              return new FindFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider3 = (Provider) findFragmentSubcomponentBuilderProvider;
      this.meFragmentSubcomponentBuilderProvider =
          new Factory<FragmentBuildersModule_ContributeMeFragment.MeFragmentSubcomponent.Builder>(){
            @Override
            public FragmentBuildersModule_ContributeMeFragment.MeFragmentSubcomponent.Builder get() {
              return new MeFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider4 = (Provider) meFragmentSubcomponentBuilderProvider;
      this.labelFragmentSubcomponentBuilderProvider =
          new Factory<FragmentBuildersModule_ContributeLabelFragment.LabelFragmentSubcomponent.Builder>(){
            @Override
            public FragmentBuildersModule_ContributeLabelFragment.LabelFragmentSubcomponent.Builder get() {
              return new LabelFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider5 =
          (Provider) labelFragmentSubcomponentBuilderProvider;
      this.categoryFragmentSubcomponentBuilderProvider =
          new Factory<FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder>(){
            @Override
            public FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder get() {
              return new CategoryFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider6 =
          (Provider) categoryFragmentSubcomponentBuilderProvider;
      this.downloadDialogFragmentSubcomponentBuilderProvider =
          new Factory<FragmentBuildersModule_ContributeDownloadDialogFragment.DownloadDialogFragmentSubcomponent.Builder>(){
            @Override
            public FragmentBuildersModule_ContributeDownloadDialogFragment.DownloadDialogFragmentSubcomponent.Builder get() {
              return new DownloadDialogFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider7 =
          (Provider) downloadDialogFragmentSubcomponentBuilderProvider;
      this.imageLandscapeFragmentSubcomponentBuilderProvider =
          new Factory<FragmentBuildersModule_ContributeImageLandscapeFragment.ImageLandscapeFragmentSubcomponent.Builder>(){
            @Override
            public FragmentBuildersModule_ContributeImageLandscapeFragment.ImageLandscapeFragmentSubcomponent.Builder get() {
              return new ImageLandscapeFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider8 =
          (Provider) imageLandscapeFragmentSubcomponentBuilderProvider;
      this.imagePortraitFragmentSubcomponentBuilderProvider =
          new Factory<FragmentBuildersModule_ContributeImagePortraitFragment.ImagePortraitFragmentSubcomponent.Builder>(){
            @Override
            public FragmentBuildersModule_ContributeImagePortraitFragment.ImagePortraitFragmentSubcomponent.Builder get() {
              return new ImagePortraitFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider9 =
          (Provider) imagePortraitFragmentSubcomponentBuilderProvider;
      this.localFragmentSubcomponentBuilderProvider =
          new Factory<FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent.Builder>(){
            @Override
            public FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent.Builder get() {
              return new LocalFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider10 =
          (Provider) localFragmentSubcomponentBuilderProvider;
      this.searchLabelFragmentSubcomponentBuilderProvider =
          new Factory<FragmentBuildersModule_ContributeSearchLabelFragment.SearchLabelFragmentSubcomponent.Builder>(){
            @Override
            public FragmentBuildersModule_ContributeSearchLabelFragment.SearchLabelFragmentSubcomponent.Builder get() {
              return new SearchLabelFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider11 =
          (Provider) searchLabelFragmentSubcomponentBuilderProvider;
      // Order matters here: each provider field is read when this line runs. The map must be built
      // after all eleven are assigned, or it would hold nulls. The size hint of 11 matches the
      // eleven put calls; keep both in step when adding a fragment.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(11)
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
      // Wraps the map so one injector can dispatch on the fragment's class. It must come after the
      // map assignment for the same reason the map follows the providers.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // ImageActivity receives the fragment-level DispatchingAndroidInjector. Fragments attached
      // to it look up their own subcomponent through this map.
      this.imageActivityMembersInjector = ImageActivity_MembersInjector.create(dispatchingAndroidInjectorProvider);
    }

    @Override
    public void inject(ImageActivity activity) {
      // Fills ImageActivity's injected members. Calling this twice on one activity simply injects
      // again.
      imageActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Builder for LocalFragment's subcomponent. As with every builder here, build fails if no
     * fragment was seeded.
     */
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
      public void seedInstance(LocalFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for ImagePortraitFragment's subcomponent. It follows the same seed-then-build rule
     * as the other builders.
     */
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

    /**
     * This subcomponent borrows from two enclosing scopes. It takes the ViewModel factory from the
     * top-level component and the fragment dispatcher from the hosting ImageActivity's
     * subcomponent. Nested fragments inside SearchLabelFragment therefore resolve through the same
     * eleven-entry map.
     */
    private final class SearchLabelFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSearchLabelFragment.SearchLabelFragmentSubcomponent {
      private MembersInjector<SearchLabelFragment> searchLabelFragmentMembersInjector;

      private SearchLabelFragmentSubcomponentImpl(SearchLabelFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private void initialize(final SearchLabelFragmentSubcomponentBuilder builder) {
        // Both provider references are read once, at construction. If either enclosing field is
        // later reassigned, this injector keeps the older provider.
        this.searchLabelFragmentMembersInjector =
            SearchLabelFragment_MembersInjector.create(
                DaggerAppComponent.this.provideViewModelFactoryProvider,
                ImageActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(SearchLabelFragment fragment) {
        // Injects the ViewModel factory and child-fragment injector into the given fragment.
        searchLabelFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Builder for SearchLabelFragment's subcomponent. A new one is made for each injection by the
     * factory registered under SearchLabelFragment.class.
     */
    private final class SearchLabelFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeSearchLabelFragment.SearchLabelFragmentSubcomponent.Builder {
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
        // Null is rejected here, so a built subcomponent always corresponds to a real fragment.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

  }
}
