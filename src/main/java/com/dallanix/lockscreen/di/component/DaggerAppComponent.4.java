package com.dallanix.lockscreen.di.component;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;
import com.dallanix.lockscreen.di.module.ActivityBuildersModule_ContributeFindActivity;
import com.dallanix.lockscreen.di.module.ActivityBuildersModule_ContributeWelcomeActivity;
import com.dallanix.lockscreen.di.module.FragmentBuildersModule_ContributeCategoryFragment;
import com.dallanix.lockscreen.di.module.FragmentBuildersModule_ContributeDownloadDialogFragment;
import com.dallanix.lockscreen.di.module.FragmentBuildersModule_ContributeImageLandscapeFragment;
import com.dallanix.lockscreen.di.module.FragmentBuildersModule_ContributeImagePortraitFragment;
import com.dallanix.lockscreen.di.module.FragmentBuildersModule_ContributeLabelFragment;
import com.dallanix.lockscreen.di.module.FragmentBuildersModule_ContributeLandscapeFragment;
import com.dallanix.lockscreen.di.module.FragmentBuildersModule_ContributeMeFragment;
import com.dallanix.lockscreen.di.module.FragmentBuildersModule_ContributePortraitFragment;
import com.dallanix.lockscreen.di.module.FragmentBuildersModule_ContributeSearchFragment;
import com.dallanix.lockscreen.model.db.AppDataBase;
import com.dallanix.lockscreen.view.activity.FindActivity;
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
 * Root injector for the app. The app-wide providers live here and every nested subcomponent
 * reaches them through DaggerAppComponent.this, so all activity and fragment scopes share these
 * same provider objects instead of holding their own.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Handed to the Find, DownloadDialog, Category and Label fragment injectors. No other fragment
     * injector in this class takes it.
     */
    private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

    /**
     * Handed only to the ImageLandscape and ImagePortrait fragment injectors.
     */
    private Provider<AppDataBase> provideAppDataBaseProvider;

    private Provider<AndroidInjector.Factory<? extends Activity>>
            bindAndroidInjectorFactoryProvider;

    /**
     * Activity-level dispatcher. It picks the injector factory that matches an activity's class.
     */
    private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

    /**
     * Scope for the welcome activity. It keeps its own fragment dispatcher, separate from the one
     * in FindActivitySubcomponentImpl, so fragments hosted there resolve through these fields.
     */
    private final class WelcomeActivitySubcomponentImpl
            implements ActivityBuildersModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent {
        /**
         * All eleven factory providers share one type, so the numeric suffixes exist only to keep
         * the field names distinct.
         */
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

        /**
         * The ContributeSearchFragment module is the one that declares the FindFragment
         * subcomponent, as the type shows.
         */
        private Provider<FragmentBuildersModule_ContributeSearchFragment.FindFragmentSubcomponent.Builder>
                findFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributeImageLandscapeFragment.ImageLandscapeFragmentSubcomponent.Builder>
                imageLandscapeFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributeDownloadDialogFragment.DownloadDialogFragmentSubcomponent.Builder>
                downloadDialogFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder>
                categoryFragmentSubcomponentBuilderProvider;

        private Provider<DispatchingAndroidInjector<Fragment>>
                dispatchingAndroidInjectorProvider;
    }

    /**
     * Scope for FindActivity. Every fragment subcomponent below is an inner class of it, so each
     * can only be built through a live instance and reads this instance's dispatcher.
     */
    private final class FindActivitySubcomponentImpl
            implements ActivityBuildersModule_ContributeFindActivity
                    .FindActivitySubcomponent {
        /**
         * Every fragment injector below receives this same provider, whatever else it gets.
         */
        private Provider<DispatchingAndroidInjector<Fragment>>
                dispatchingAndroidInjectorProvider;

        /**
         * Injects FindFragment with the view-model factory and this activity's fragment
         * dispatcher.
         */
        private final class FindFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeSearchFragment
                        .FindFragmentSubcomponent {
            private MembersInjector<FindFragment> findFragmentMembersInjector;

            /**
             * The only caller passes the builder's own `this`, so builder is never null here. The
             * assert runs only when assertions are enabled.
             */
            private FindFragmentSubcomponentImpl(FindFragmentSubcomponentBuilder builder) {
                assert builder != null;

                initialize(builder);
            }

            /**
             * The outer providers are read at the moment the subcomponent is built, so they must
             * already be assigned by then.
             */
            private void initialize(final FindFragmentSubcomponentBuilder builder) {
                this.findFragmentMembersInjector =
                        FindFragment_MembersInjector.create(
                                DaggerAppComponent.this.provideViewModelFactoryProvider,
                                FindActivitySubcomponentImpl.this
                                        .dispatchingAndroidInjectorProvider);
            }

            /**
             * Fills FindFragment's injected fields. Call it before the fragment reads any of them.
             */
            @Override
            public void inject(FindFragment findFragment) {
                findFragmentMembersInjector.injectMembers(findFragment);
            }
        }

        /**
         * Holds the fragment until build(). A second seedInstance call replaces the first, and
         * each build() call returns a separate subcomponent with its own members injector.
         */
        private final class FindFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeSearchFragment.FindFragmentSubcomponent
                        .Builder {
            private FindFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeSearchFragment.FindFragmentSubcomponent
                    build() {
                // A missing seed fails here. For example, calling build() without seedInstance
                // throws "com.dallanix.lockscreen.view.fragment.FindFragment must be set".
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            FindFragment.class.getCanonicalName() + " must be set");
                }
                return new FindFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FindFragment instance) {
                // Null is rejected at seeding time, so build() only has to detect the case where
                // seedInstance was never called.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Gets the fragment dispatcher and the database, and no view-model factory.
         */
        private final class ImageLandscapeFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeImageLandscapeFragment
                        .ImageLandscapeFragmentSubcomponent {
            private MembersInjector<ImageLandscapeFragment> imageLandscapeFragmentMembersInjector;

            private ImageLandscapeFragmentSubcomponentImpl(
                    ImageLandscapeFragmentSubcomponentBuilder builder) {
                assert builder != null;

                initialize(builder);
            }

            private void initialize(final ImageLandscapeFragmentSubcomponentBuilder builder) {
                // The argument order differs from the view-model fragments: the dispatcher comes
                // first and the database second.
                this.imageLandscapeFragmentMembersInjector =
                        ImageLandscapeFragment_MembersInjector.create(
                                FindActivitySubcomponentImpl.this
                                        .dispatchingAndroidInjectorProvider,
                                DaggerAppComponent.this.provideAppDataBaseProvider);
            }

            @Override
            public void inject(ImageLandscapeFragment instance) {
                imageLandscapeFragmentMembersInjector.injectMembers(instance);
            }
        }

        /**
         * Follows the same seeding rules as FindFragmentSubcomponentBuilder: null is rejected when
         * seeded, and a missing seed is rejected in build().
         */
        private final class ImageLandscapeFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeImageLandscapeFragment
                        .ImageLandscapeFragmentSubcomponent.Builder {
            private ImageLandscapeFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeImageLandscapeFragment
                            .ImageLandscapeFragmentSubcomponent
                    build() {
                // With no seed, the message reads
                // "com.dallanix.lockscreen.view.fragment.ImageLandscapeFragment must be set".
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

        /**
         * Portrait counterpart of the image landscape subcomponent. It takes the same two
         * providers in the same order.
         */
        private final class ImagePortraitFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeImagePortraitFragment
                        .ImagePortraitFragmentSubcomponent {
            private MembersInjector<ImagePortraitFragment> imagePortraitFragmentMembersInjector;

            private ImagePortraitFragmentSubcomponentImpl(
                    ImagePortraitFragmentSubcomponentBuilder builder) {
                assert builder != null;

                initialize(builder);
            }

            private void initialize(final ImagePortraitFragmentSubcomponentBuilder builder) {
                this.imagePortraitFragmentMembersInjector =
                        ImagePortraitFragment_MembersInjector.create(
                                FindActivitySubcomponentImpl.this
                                        .dispatchingAndroidInjectorProvider,
                                DaggerAppComponent.this.provideAppDataBaseProvider);
            }

            @Override
            public void inject(ImagePortraitFragment instance) {
                imagePortraitFragmentMembersInjector.injectMembers(instance);
            }
        }

        /**
         * Follows the same seeding rules as FindFragmentSubcomponentBuilder.
         */
        private final class ImagePortraitFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeImagePortraitFragment
                        .ImagePortraitFragmentSubcomponent.Builder {
            private ImagePortraitFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeImagePortraitFragment
                            .ImagePortraitFragmentSubcomponent
                    build() {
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
         * DownloadDialogFragment gets the view-model factory and then the dispatcher, in the same
         * order as FindFragment.
         */
        private final class DownloadDialogFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeDownloadDialogFragment
                        .DownloadDialogFragmentSubcomponent {
            private MembersInjector<DownloadDialogFragment> downloadDialogFragmentMembersInjector;

            private DownloadDialogFragmentSubcomponentImpl(
                    DownloadDialogFragmentSubcomponentBuilder builder) {
                assert builder != null;

                initialize(builder);
            }

            private void initialize(final DownloadDialogFragmentSubcomponentBuilder builder) {
                this.downloadDialogFragmentMembersInjector =
                        DownloadDialogFragment_MembersInjector.create(
                                DaggerAppComponent.this.provideViewModelFactoryProvider,
                                FindActivitySubcomponentImpl.this
                                        .dispatchingAndroidInjectorProvider);
            }

            @Override
            public void inject(DownloadDialogFragment instance) {
                downloadDialogFragmentMembersInjector.injectMembers(instance);
            }
        }

        /**
         * Follows the same seeding rules. A missing seed yields
         * "com.dallanix.lockscreen.view.fragment.DownloadDialogFragment must be set".
         */
        private final class DownloadDialogFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeDownloadDialogFragment
                        .DownloadDialogFragmentSubcomponent.Builder {
            private DownloadDialogFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeDownloadDialogFragment
                            .DownloadDialogFragmentSubcomponent
                    build() {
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

        /**
         * CategoryFragment receives the same pair as FindFragment: the view-model factory first,
         * then the dispatcher.
         */
        private final class CategoryFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeCategoryFragment
                        .CategoryFragmentSubcomponent {
            private MembersInjector<CategoryFragment> categoryFragmentMembersInjector;

            private CategoryFragmentSubcomponentImpl(
                    CategoryFragmentSubcomponentBuilder builder) {
                assert builder != null;

                initialize(builder);
            }

            private void initialize(final CategoryFragmentSubcomponentBuilder builder) {
                this.categoryFragmentMembersInjector =
                        CategoryFragment_MembersInjector.create(
                                DaggerAppComponent.this.provideViewModelFactoryProvider,
                                FindActivitySubcomponentImpl.this
                                        .dispatchingAndroidInjectorProvider);
            }

            @Override
            public void inject(CategoryFragment instance) {
                categoryFragmentMembersInjector.injectMembers(instance);
            }
        }

        /**
         * Follows the same seeding rules as the other fragment builders.
         */
        private final class CategoryFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeCategoryFragment
                        .CategoryFragmentSubcomponent.Builder {
            private CategoryFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeCategoryFragment
                            .CategoryFragmentSubcomponent
                    build() {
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

        /**
         * LabelFragment also receives the view-model factory and then the dispatcher.
         */
        private final class LabelFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeLabelFragment
                        .LabelFragmentSubcomponent {
            private MembersInjector<LabelFragment> labelFragmentMembersInjector;

            private LabelFragmentSubcomponentImpl(LabelFragmentSubcomponentBuilder builder) {
                assert builder != null;

                initialize(builder);
            }

            private void initialize(final LabelFragmentSubcomponentBuilder builder) {
                this.labelFragmentMembersInjector =
                        LabelFragment_MembersInjector.create(
                                DaggerAppComponent.this.provideViewModelFactoryProvider,
                                FindActivitySubcomponentImpl.this
                                        .dispatchingAndroidInjectorProvider);
            }

            @Override
            public void inject(LabelFragment instance) {
                labelFragmentMembersInjector.injectMembers(instance);
            }
        }

        /**
         * Follows the same seeding rules as the other fragment builders.
         */
        private final class LabelFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeLabelFragment.LabelFragmentSubcomponent
                        .Builder {
            private LabelFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeLabelFragment.LabelFragmentSubcomponent
                    build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            LabelFragment.class.getCanonicalName() + " must be set");
                }
                return new LabelFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LabelFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * MeFragment receives only the activity's fragment dispatcher, with neither the view-model
         * factory nor the database.
         */
        private final class MeFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeMeFragment
                        .MeFragmentSubcomponent {
            private MembersInjector<MeFragment> meFragmentMembersInjector;

            private MeFragmentSubcomponentImpl(MeFragmentSubcomponentBuilder builder) {
                assert builder != null;

                initialize(builder);
            }

            private void initialize(final MeFragmentSubcomponentBuilder builder) {
                this.meFragmentMembersInjector =
                        MeFragment_MembersInjector.create(
                                FindActivitySubcomponentImpl.this
                                        .dispatchingAndroidInjectorProvider);
            }

            @Override
            public void inject(MeFragment instance) {
                meFragmentMembersInjector.injectMembers(instance);
            }
        }

        /**
         * Follows the same seeding rules as the other fragment builders.
         */
        private final class MeFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeMeFragment.MeFragmentSubcomponent
                        .Builder {
            private MeFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeMeFragment.MeFragmentSubcomponent
                    build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            MeFragment.class.getCanonicalName() + " must be set");
                }
                return new MeFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MeFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * LandscapeFragment receives only the dispatcher. Unlike ImageLandscapeFragment, it gets
         * no database.
         */
        private final class LandscapeFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeLandscapeFragment
                        .LandscapeFragmentSubcomponent {
            private MembersInjector<LandscapeFragment> landscapeFragmentMembersInjector;

            private LandscapeFragmentSubcomponentImpl(
                    LandscapeFragmentSubcomponentBuilder builder) {
                assert builder != null;

                initialize(builder);
            }

            private void initialize(final LandscapeFragmentSubcomponentBuilder builder) {
                this.landscapeFragmentMembersInjector =
                        LandscapeFragment_MembersInjector.create(
                                FindActivitySubcomponentImpl.this
                                        .dispatchingAndroidInjectorProvider);
            }

            @Override
            public void inject(LandscapeFragment instance) {
                landscapeFragmentMembersInjector.injectMembers(instance);
            }
        }

        /**
         * Follows the same seeding rules as the other fragment builders.
         */
        private final class LandscapeFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeLandscapeFragment
                        .LandscapeFragmentSubcomponent.Builder {
            private LandscapeFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeLandscapeFragment
                            .LandscapeFragmentSubcomponent
                    build() {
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

        /**
         * PortraitFragment receives only the dispatcher. Unlike ImagePortraitFragment, it gets no
         * database.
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

            private void initialize(final PortraitFragmentSubcomponentBuilder builder) {
                this.portraitFragmentMembersInjector =
                        PortraitFragment_MembersInjector.create(
                                FindActivitySubcomponentImpl.this
                                        .dispatchingAndroidInjectorProvider);
            }

            @Override
            public void inject(PortraitFragment instance) {
                portraitFragmentMembersInjector.injectMembers(instance);
            }
        }

        /**
         * Follows the same seeding rules as the other fragment builders.
         */
        private final class PortraitFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributePortraitFragment
                        .PortraitFragmentSubcomponent.Builder {
            private PortraitFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributePortraitFragment
                            .PortraitFragmentSubcomponent
                    build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            PortraitFragment.class.getCanonicalName() + " must be set");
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
     * Builds one FindActivity scope per call. Seeding with null throws at once, and build()
     * without a seed throws IllegalStateException.
     */
    private final class FindActivitySubcomponentBuilder
            extends ActivityBuildersModule_ContributeFindActivity.FindActivitySubcomponent
                    .Builder {
        private FindActivity seedInstance;

        @Override
        public ActivityBuildersModule_ContributeFindActivity.FindActivitySubcomponent build() {
            // With no seed, the message reads "com.dallanix.lockscreen.view.activity.FindActivity
            // must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(
                        FindActivity.class.getCanonicalName() + " must be set");
            }
            // Every call creates a new activity scope. Because the fragment subcomponents are
            // inner classes of that scope, two FindActivity instances never share fragment
            // injectors or dispatcher fields.
            return new FindActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(FindActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }
}
