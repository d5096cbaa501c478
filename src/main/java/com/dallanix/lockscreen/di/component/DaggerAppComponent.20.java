package com.dallanix.lockscreen.di.component;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;
import com.dallanix.lockscreen.di.module.ActivityBuildersModule_ContributeMainActivity;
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
import com.dallanix.lockscreen.view.activity.WallpaperActivity;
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
 * Implements AppComponent with nested subcomponents. The fragment subcomponents sit inside the
 * wallpaper activity subcomponent, so each inner class reads the providers of every enclosing
 * level directly instead of having them passed in.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Provides the factories for activity injectors, one factory per contributed activity type.
     */
    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

    /**
     * Handed as a Provider to the two image fragment injectors, ImagePortraitFragment and
     * ImageLandscapeFragment.
     */
    private Provider<AppDataBase> provideAppDataBaseProvider;

    /**
     * Handed to the Local, DownloadDialog, Category, Label and Find fragment injectors.
     */
    private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

    /**
     * Activity-level dispatcher. The wallpaper subcomponent declares a field with the same name
     * for fragments, and that field hides this one inside that class.
     */
    private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

    /**
     * Subcomponent for WallpaperActivity. Every fragment subcomponent below is nested here, so
     * they all share this class's fragment dispatcher.
     */
    private final class WallpaperActivitySubcomponentImpl implements ActivityBuildersModule_ContributeWallpaperActivity.WallpaperActivitySubcomponent {
        /**
         * Support-library Fragment dispatcher. It has the same name as the top-level Activity
         * dispatcher, so an unqualified dispatchingAndroidInjectorProvider in any nested fragment
         * class resolves to this field, not the outer one.
         */
        private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

        /**
         * Injects LocalFragment with the view model factory and the fragment dispatcher.
         */
        private final class LocalFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent {
            private MembersInjector<LocalFragment> localFragmentMembersInjector;

            /**
             * The members injector is built once here and reused for every inject call on this
             * subcomponent.
             */
            private LocalFragmentSubcomponentImpl(LocalFragmentSubcomponentBuilder builder) {
                // Checked only when JVM assertions are enabled. With them off, a null builder gets
                // past this line.
                assert builder != null;
                initialize(builder);
            }

            private void initialize(LocalFragmentSubcomponentBuilder builder) {
                // Argument order follows the injector's create signature: view model factory
                // first, then dispatcher.
                this.localFragmentMembersInjector = LocalFragment_MembersInjector.create(provideViewModelFactoryProvider, dispatchingAndroidInjectorProvider);
            }

            @Override
            public void inject(LocalFragment instance) {
                // Writes the injected fields into an existing instance, so the fragment must
                // already be constructed when this is called.
                localFragmentMembersInjector.injectMembers(instance);
            }

        }

        /**
         * Builder for the LocalFragment subcomponent. seedInstance must receive a non-null
         * fragment before build is called.
         */
        private final class LocalFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent.Builder {
            private LocalFragment seedInstance;


            @Override
            public FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent build() {
                // Fails with IllegalStateException when seedInstance was never called. The message
                // carries the fragment's canonical class name.
                if (seedInstance == null) {
                    throw new IllegalStateException(LocalFragment.class.getCanonicalName() + " must be set");
                }
                return new LocalFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LocalFragment instance) {
                // checkNotNull throws on null at this call, so a null seed never reaches build. A
                // second call replaces the earlier fragment.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Image portrait fragments get the fragment dispatcher and the database provider, but no
         * view model factory.
         */
        private final class ImagePortraitFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeImagePortraitFragment.ImagePortraitFragmentSubcomponent {
            private MembersInjector<ImagePortraitFragment> imagePortraitFragmentMembersInjector;

            private ImagePortraitFragmentSubcomponentImpl(ImagePortraitFragmentSubcomponentBuilder builder) {
                assert builder != null;
                initialize(builder);
            }

            private void initialize(ImagePortraitFragmentSubcomponentBuilder builder) {
                // The dispatcher comes first and the database second here, which is a different
                // order from the view model fragments' injectors.
                this.imagePortraitFragmentMembersInjector = ImagePortraitFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, provideAppDataBaseProvider);
            }

            @Override
            public void inject(ImagePortraitFragment instance) {
                imagePortraitFragmentMembersInjector.injectMembers(instance);
            }

        }

        /**
         * Follows the same seeding rule as the LocalFragment builder: build needs a non-null seed
         * first.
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
         * Has the same dependencies as the image portrait fragment: the fragment dispatcher and
         * the database provider.
         */
        private final class ImageLandscapeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeImageLandscapeFragment.ImageLandscapeFragmentSubcomponent {
            private MembersInjector<ImageLandscapeFragment> imageLandscapeFragmentMembersInjector;

            private ImageLandscapeFragmentSubcomponentImpl(ImageLandscapeFragmentSubcomponentBuilder builder) {
                assert builder != null;
                initialize(builder);
            }

            private void initialize(ImageLandscapeFragmentSubcomponentBuilder builder) {
                // Same argument order as the image portrait injector: dispatcher, then database.
                this.imageLandscapeFragmentMembersInjector = ImageLandscapeFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, provideAppDataBaseProvider);
            }

            @Override
            public void inject(ImageLandscapeFragment instance) {
                imageLandscapeFragmentMembersInjector.injectMembers(instance);
            }

        }

        /**
         * Requires a non-null seed before build, like the other fragment builders.
         */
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

        /**
         * DownloadDialogFragment gets the view model factory and then the fragment dispatcher.
         */
        private final class DownloadDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDownloadDialogFragment.DownloadDialogFragmentSubcomponent {
            private MembersInjector<DownloadDialogFragment> downloadDialogFragmentMembersInjector;

            private DownloadDialogFragmentSubcomponentImpl(DownloadDialogFragmentSubcomponentBuilder builder) {
                assert builder != null;
                initialize(builder);
            }

            private void initialize(DownloadDialogFragmentSubcomponentBuilder builder) {
                this.downloadDialogFragmentMembersInjector = DownloadDialogFragment_MembersInjector.create(provideViewModelFactoryProvider, dispatchingAndroidInjectorProvider);
            }

            @Override
            public void inject(DownloadDialogFragment instance) {
                downloadDialogFragmentMembersInjector.injectMembers(instance);
            }

        }

        /**
         * Requires a non-null seed before build, like the other fragment builders.
         */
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

        /**
         * CategoryFragment gets the view model factory and then the fragment dispatcher.
         */
        private final class CategoryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent {
            private MembersInjector<CategoryFragment> categoryFragmentMembersInjector;

            private CategoryFragmentSubcomponentImpl(CategoryFragmentSubcomponentBuilder builder) {
                assert builder != null;
                initialize(builder);
            }

            private void initialize(CategoryFragmentSubcomponentBuilder builder) {
                this.categoryFragmentMembersInjector = CategoryFragment_MembersInjector.create(provideViewModelFactoryProvider, dispatchingAndroidInjectorProvider);
            }

            @Override
            public void inject(CategoryFragment instance) {
                categoryFragmentMembersInjector.injectMembers(instance);
            }

        }

        /**
         * Requires a non-null seed before build, like the other fragment builders.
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
         * LabelFragment gets the view model factory and then the fragment dispatcher.
         */
        private final class LabelFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLabelFragment.LabelFragmentSubcomponent {
            private MembersInjector<LabelFragment> labelFragmentMembersInjector;

            private LabelFragmentSubcomponentImpl(LabelFragmentSubcomponentBuilder builder) {
                assert builder != null;
                initialize(builder);
            }

            private void initialize(LabelFragmentSubcomponentBuilder builder) {
                this.labelFragmentMembersInjector = LabelFragment_MembersInjector.create(provideViewModelFactoryProvider, dispatchingAndroidInjectorProvider);
            }

            @Override
            public void inject(LabelFragment instance) {
                labelFragmentMembersInjector.injectMembers(instance);
            }

        }

        /**
         * Requires a non-null seed before build, like the other fragment builders.
         */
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

        /**
         * MeFragment receives only the fragment dispatcher, with no view model factory and no
         * database.
         */
        private final class MeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMeFragment.MeFragmentSubcomponent {
            private MembersInjector<MeFragment> meFragmentMembersInjector;

            private MeFragmentSubcomponentImpl(MeFragmentSubcomponentBuilder builder) {
                assert builder != null;
                initialize(builder);
            }

            private void initialize(MeFragmentSubcomponentBuilder builder) {
                this.meFragmentMembersInjector = MeFragment_MembersInjector.create(dispatchingAndroidInjectorProvider);
            }

            @Override
            public void inject(MeFragment instance) {
                meFragmentMembersInjector.injectMembers(instance);
            }

        }

        /**
         * Requires a non-null seed before build, like the other fragment builders.
         */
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

        /**
         * Wired through the search-fragment module, while the injected type is FindFragment. Both
         * names refer to this one binding.
         */
        private final class FindFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSearchFragment.FindFragmentSubcomponent {
            private MembersInjector<FindFragment> findFragmentMembersInjector;

            private FindFragmentSubcomponentImpl(FindFragmentSubcomponentBuilder builder) {
                assert builder != null;
                initialize(builder);
            }

            private void initialize(FindFragmentSubcomponentBuilder builder) {
                // Same order as the other view model fragments: factory, then dispatcher.
                this.findFragmentMembersInjector = FindFragment_MembersInjector.create(provideViewModelFactoryProvider, dispatchingAndroidInjectorProvider);
            }

            @Override
            public void inject(FindFragment instance) {
                findFragmentMembersInjector.injectMembers(instance);
            }

        }

        /**
         * Requires a non-null seed before build, like the other fragment builders.
         */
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

        /**
         * LandscapeFragment receives only the fragment dispatcher. Unlike ImageLandscapeFragment,
         * it gets no database provider.
         */
        private final class LandscapeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLandscapeFragment.LandscapeFragmentSubcomponent {
            private MembersInjector<LandscapeFragment> landscapeFragmentMembersInjector;

            private LandscapeFragmentSubcomponentImpl(LandscapeFragmentSubcomponentBuilder builder) {
                assert builder != null;
                initialize(builder);
            }

            private void initialize(LandscapeFragmentSubcomponentBuilder builder) {
                this.landscapeFragmentMembersInjector = LandscapeFragment_MembersInjector.create(dispatchingAndroidInjectorProvider);
            }

            @Override
            public void inject(LandscapeFragment instance) {
                landscapeFragmentMembersInjector.injectMembers(instance);
            }

        }

        /**
         * Requires a non-null seed before build, like the other fragment builders.
         */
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

        /**
         * PortraitFragment also receives only the fragment dispatcher. Unlike
         * ImagePortraitFragment, it gets no database provider.
         */
        private final class PortraitFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePortraitFragment.PortraitFragmentSubcomponent {
            private MembersInjector<PortraitFragment> portraitFragmentMembersInjector;

            private PortraitFragmentSubcomponentImpl(PortraitFragmentSubcomponentBuilder builder) {
                assert builder != null;
                initialize(builder);
            }

            private void initialize(PortraitFragmentSubcomponentBuilder builder) {
                this.portraitFragmentMembersInjector = PortraitFragment_MembersInjector.create(dispatchingAndroidInjectorProvider);
            }

            @Override
            public void inject(PortraitFragment instance) {
                portraitFragmentMembersInjector.injectMembers(instance);
            }

        }

        /**
         * Requires a non-null seed before build, like the other fragment builders.
         */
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
    }

    /**
     * Builder for WallpaperActivity's subcomponent. As with the fragment builders, build throws
     * IllegalStateException until a non-null activity is seeded.
     */
    private final class WallpaperActivitySubcomponentBuilder extends ActivityBuildersModule_ContributeWallpaperActivity.WallpaperActivitySubcomponent.Builder {
        private WallpaperActivity seedInstance;


        @Override
        public ActivityBuildersModule_ContributeWallpaperActivity.WallpaperActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(WallpaperActivity.class.getCanonicalName() + " must be set");
            }
            return new WallpaperActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(WallpaperActivity instance) {
            // Rejects null here, at seeding time, rather than later at build.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Main activity subcomponent. Its field provides factories for support-library fragment
     * injectors at this activity's level.
     */
    private final class MainActivitySubcomponentImpl implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent {
        private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;
    }

}
