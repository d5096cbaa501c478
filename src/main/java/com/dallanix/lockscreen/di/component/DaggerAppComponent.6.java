package com.dallanix.lockscreen.di.component;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;
import com.dallanix.lockscreen.di.module.ActivityBuildersModule_ContributeSearchActivity;
import com.dallanix.lockscreen.di.module.ActivityBuildersModule_ContributeWelcomeActivity;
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
import com.dallanix.lockscreen.view.activity.WelcomeActivity;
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
 * Root object graph. It owns the application-wide providers, and every nested subcomponent reads
 * them through DaggerAppComponent.this, so all screens share one view model factory and one
 * database provider.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Subcomponents capture this Provider reference when they are built. It must therefore be
     * assigned before any subcomponent exists, because a later reassignment would not reach
     * subcomponents already built.
     */
    private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

    /**
     * Activity-level dispatcher. The welcome subcomponent declares a fragment dispatcher with this
     * same name but a different type.
     */
    private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

    /**
     * Shared with the image fragments of the welcome screen. They receive the Provider rather than
     * a database instance, so the database is only requested when injection calls get().
     */
    private Provider<AppDataBase> provideAppDataBaseProvider;

    /**
     * Subcomponent for the search activity. It holds factory providers for the fragments that
     * screen can host.
     */
    private final class SearchActivitySubcomponentImpl
            implements ActivityBuildersModule_ContributeSearchActivity.SearchActivitySubcomponent {
        /**
         * Fragment-typed factory provider, separate from the activity factory provider on the root
         * component.
         */
        private Provider<AndroidInjector.Factory<? extends Fragment>>
                bindAndroidInjectorFactoryProvider;

        private Provider<AndroidInjector.Factory<? extends Fragment>>
                bindAndroidInjectorFactoryProvider10;

    }

    /**
     * Subcomponent for the welcome activity. Every fragment subcomponent below is nested inside
     * it, so those fragments are injected through this activity's fragment dispatcher.
     */
    private final class WelcomeActivitySubcomponentImpl
            implements ActivityBuildersModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent {
        /**
         * Inside the nested classes, the unqualified name dispatchingAndroidInjectorProvider
         * resolves to this Fragment-typed field and shadows the root component's Activity-typed
         * field. Renaming or removing it changes what every fragment injector below receives.
         */
        private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

        /**
         * Collects the fragment to inject. seedInstance must be called with a non-null
         * LocalFragment before build.
         */
        private final class LocalFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeLocalFragment
                                .LocalFragmentSubcomponent.Builder {
            private LocalFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent build() {
                // Calling build without a prior seedInstance fails here, rather than yielding a
                // subcomponent with nothing seeded.
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            LocalFragment.class.getCanonicalName() + " must be set");
                }
                return new LocalFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LocalFragment arg0) {
                // A null fragment is rejected at seeding time, so once this call returns the seed
                // is non-null.
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        private final class LocalFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeLocalFragment
                                .LocalFragmentSubcomponent {
            private MembersInjector<LocalFragment> localFragmentMembersInjector;

            /**
             * The builder only shows that a fragment was seeded. The injector itself is assembled
             * from the shared providers alone.
             */
            private LocalFragmentSubcomponentImpl(LocalFragmentSubcomponentBuilder builder) {
                // This check runs only when assertions are enabled at run time; otherwise it is
                // skipped.
                assert builder != null;
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final LocalFragmentSubcomponentBuilder builder) {
                // Argument order follows LocalFragment_MembersInjector.create: the view model
                // factory first, then the fragment dispatcher. Providers rather than values are
                // passed, so values are obtained at inject time.
                this.localFragmentMembersInjector =
                        LocalFragment_MembersInjector.create(
                                DaggerAppComponent.this.provideViewModelFactoryProvider,
                                dispatchingAndroidInjectorProvider);
            }

            @Override
            public void inject(LocalFragment arg0) {
                // Assigns the fragment's injected members. Call it before the fragment uses them;
                // calling it again assigns them again.
                localFragmentMembersInjector.injectMembers(arg0);
            }
        }

        /**
         * Same seed rule as the other builders: a non-null ImagePortraitFragment must be set
         * before build.
         */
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
                // Image fragments get no view model factory. They take the fragment dispatcher
                // first and the database provider second, and the database name resolves to the
                // root component's field.
                this.imagePortraitFragmentMembersInjector =
                        ImagePortraitFragment_MembersInjector.create(
                                dispatchingAndroidInjectorProvider,
                                provideAppDataBaseProvider);
            }

            @Override
            public void inject(ImagePortraitFragment arg0) {
                imagePortraitFragmentMembersInjector.injectMembers(arg0);
            }
        }

        /**
         * Same seed rule: a non-null ImageLandscapeFragment must be set before build.
         */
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
                // Same wiring as the portrait image fragment: the fragment dispatcher, then the
                // shared database provider.
                this.imageLandscapeFragmentMembersInjector =
                        ImageLandscapeFragment_MembersInjector.create(
                                dispatchingAndroidInjectorProvider,
                                provideAppDataBaseProvider);
            }

            @Override
            public void inject(ImageLandscapeFragment arg0) {
                imageLandscapeFragmentMembersInjector.injectMembers(arg0);
            }
        }

        /**
         * Same seed rule: a non-null DownloadDialogFragment must be set before build.
         */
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
                // The dialog fragment uses the same shared view model factory as the screen
                // fragments, so its view models come from that one factory.
                this.downloadDialogFragmentMembersInjector =
                        DownloadDialogFragment_MembersInjector.create(
                                DaggerAppComponent.this.provideViewModelFactoryProvider,
                                dispatchingAndroidInjectorProvider);
            }

            @Override
            public void inject(DownloadDialogFragment arg0) {
                downloadDialogFragmentMembersInjector.injectMembers(arg0);
            }
        }

        /**
         * Same seed rule: a non-null CategoryFragment must be set before build.
         */
        private final class CategoryFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeCategoryFragment
                                .CategoryFragmentSubcomponent.Builder {
            private CategoryFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeCategoryFragment
                            .CategoryFragmentSubcomponent build() {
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

        private final class CategoryFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeCategoryFragment
                                .CategoryFragmentSubcomponent {
            private MembersInjector<CategoryFragment> categoryFragmentMembersInjector;

            private CategoryFragmentSubcomponentImpl(CategoryFragmentSubcomponentBuilder builder) {
                assert builder != null;
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final CategoryFragmentSubcomponentBuilder builder) {
                // View model factory first, then the fragment dispatcher, matching the order that
                // CategoryFragment_MembersInjector.create expects.
                this.categoryFragmentMembersInjector =
                        CategoryFragment_MembersInjector.create(
                                DaggerAppComponent.this.provideViewModelFactoryProvider,
                                dispatchingAndroidInjectorProvider);
            }

            @Override
            public void inject(CategoryFragment arg0) {
                categoryFragmentMembersInjector.injectMembers(arg0);
            }
        }

        /**
         * Same seed rule: a non-null LabelFragment must be set before build.
         */
        private final class LabelFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeLabelFragment
                                .LabelFragmentSubcomponent.Builder {
            private LabelFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeLabelFragment.LabelFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            LabelFragment.class.getCanonicalName() + " must be set");
                }
                return new LabelFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LabelFragment arg0) {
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
                // Wired the same way as CategoryFragment: the shared view model factory, then the
                // fragment dispatcher.
                this.labelFragmentMembersInjector =
                        LabelFragment_MembersInjector.create(
                                DaggerAppComponent.this.provideViewModelFactoryProvider,
                                dispatchingAndroidInjectorProvider);
            }

            @Override
            public void inject(LabelFragment arg0) {
                labelFragmentMembersInjector.injectMembers(arg0);
            }
        }

        /**
         * Same seed rule: a non-null MeFragment must be set before build.
         */
        private final class MeFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeMeFragment.MeFragmentSubcomponent.Builder {
            private MeFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeMeFragment.MeFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            MeFragment.class.getCanonicalName() + " must be set");
                }
                return new MeFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MeFragment arg0) {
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
                // MeFragment receives only the fragment dispatcher, with neither the view model
                // factory nor the database.
                this.meFragmentMembersInjector =
                        MeFragment_MembersInjector.create(dispatchingAndroidInjectorProvider);
            }

            @Override
            public void inject(MeFragment arg0) {
                meFragmentMembersInjector.injectMembers(arg0);
            }
        }

        /**
         * FindFragment is contributed through FragmentBuildersModule_ContributeSearchFragment, so
         * its subcomponent and builder types live under that module's name.
         */
        private final class FindFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeSearchFragment.FindFragmentSubcomponent
                                .Builder {
            private FindFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeSearchFragment.FindFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            FindFragment.class.getCanonicalName() + " must be set");
                }
                return new FindFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FindFragment arg0) {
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
                // View model factory first, then the fragment dispatcher, as for the other
                // view-model fragments.
                this.findFragmentMembersInjector =
                        FindFragment_MembersInjector.create(
                                DaggerAppComponent.this.provideViewModelFactoryProvider,
                                dispatchingAndroidInjectorProvider);
            }

            @Override
            public void inject(FindFragment arg0) {
                findFragmentMembersInjector.injectMembers(arg0);
            }
        }

        /**
         * Same seed rule: a non-null LandscapeFragment must be set before build.
         */
        private final class LandscapeFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeLandscapeFragment
                                .LandscapeFragmentSubcomponent.Builder {
            private LandscapeFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeLandscapeFragment
                            .LandscapeFragmentSubcomponent build() {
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

        private final class LandscapeFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeLandscapeFragment
                                .LandscapeFragmentSubcomponent {
            private MembersInjector<LandscapeFragment> landscapeFragmentMembersInjector;

            private LandscapeFragmentSubcomponentImpl(
                    LandscapeFragmentSubcomponentBuilder builder) {
                assert builder != null;
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final LandscapeFragmentSubcomponentBuilder builder) {
                // LandscapeFragment receives only the fragment dispatcher.
                this.landscapeFragmentMembersInjector =
                        LandscapeFragment_MembersInjector.create(
                                dispatchingAndroidInjectorProvider);
            }

            @Override
            public void inject(LandscapeFragment arg0) {
                landscapeFragmentMembersInjector.injectMembers(arg0);
            }
        }

        /**
         * Declared ahead of its builder. Java lets nested classes refer to each other regardless
         * of textual order.
         */
        private final class PortraitFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributePortraitFragment
                                .PortraitFragmentSubcomponent {
            private MembersInjector<PortraitFragment> portraitFragmentMembersInjector;

            private PortraitFragmentSubcomponentImpl(
                    PortraitFragmentSubcomponentBuilder builder) {
                assert builder != null;
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final PortraitFragmentSubcomponentBuilder builder) {
                // PortraitFragment receives only the fragment dispatcher, like LandscapeFragment.
                this.portraitFragmentMembersInjector =
                        PortraitFragment_MembersInjector.create(dispatchingAndroidInjectorProvider);
            }

            @Override
            public void inject(PortraitFragment arg0) {
                portraitFragmentMembersInjector.injectMembers(arg0);
            }
        }

        private final class PortraitFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributePortraitFragment
                                .PortraitFragmentSubcomponent.Builder {
            private PortraitFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributePortraitFragment
                            .PortraitFragmentSubcomponent build() {
                // Calling build before seedInstance fails here with the fragment's class name in
                // the message.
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
    }

    /**
     * Builder for the welcome subcomponent. It sits on the root component rather than inside the
     * subcomponent, because it has to exist before that subcomponent can be built.
     */
    private final class WelcomeActivitySubcomponentBuilder
            extends ActivityBuildersModule_ContributeWelcomeActivity
                            .WelcomeActivitySubcomponent.Builder {
        private WelcomeActivity seedInstance;

        @Override
        public ActivityBuildersModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent build() {
            // A missing WelcomeActivity seed fails the build here, so no welcome subcomponent is
            // created without an activity.
            if (seedInstance == null) {
                throw new IllegalStateException(
                        WelcomeActivity.class.getCanonicalName() + " must be set");
            }
            return new WelcomeActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(WelcomeActivity arg0) {
            // A null activity is rejected at seeding time rather than at build time.
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }
}
