package com.dallanix.lockscreen.di.component;

import android.app.Activity;
import android.support.v4.app.Fragment;
import com.dallanix.lockscreen.di.module.ActivityBuildersModule_ContributeMainActivity;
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
import com.dallanix.lockscreen.view.activity.MainActivity;
import com.dallanix.lockscreen.view.activity.MainActivity_MembersInjector;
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
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. For each MainActivity it creates a MainActivitySubcomponentImpl, which in turn
 * serves the eleven fragment types listed in its map.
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

    private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
            mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

    /**
     * Builder used to inject a MainActivity. seedInstance must be called with a non-null activity
     * before build.
     */
    private final class MainActivitySubcomponentBuilder
            extends ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Builder {
        private MainActivity seedInstance;

        @Override
        public ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent build() {
            // A seed that was never set fails here with IllegalStateException. A null seed is
            // already rejected in seedInstance, so build cannot succeed without a non-null
            // activity.
            if (seedInstance == null) {
                throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
            }
            return new MainActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MainActivity arg0) {
            // checkNotNull throws NullPointerException on null, so a null activity never reaches
            // build.
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Activity-level subcomponent, one per built MainActivitySubcomponentBuilder. It holds one
     * builder provider per fragment type and the dispatcher that routes a fragment to its builder.
     */
    private final class MainActivitySubcomponentImpl
            implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent {
        private Provider<FragmentBuildersModule_ContributePortraitFragment.PortraitFragmentSubcomponent.Builder>
                portraitFragmentSubcomponentBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeLandscapeFragment.LandscapeFragmentSubcomponent.Builder>
                landscapeFragmentSubcomponentBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;

        private Provider<FragmentBuildersModule_ContributeSearchFragment.FindFragmentSubcomponent.Builder>
                findFragmentSubcomponentBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;

        private Provider<FragmentBuildersModule_ContributeMeFragment.MeFragmentSubcomponent.Builder>
                meFragmentSubcomponentBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider4;

        private Provider<FragmentBuildersModule_ContributeLabelFragment.LabelFragmentSubcomponent.Builder>
                labelFragmentSubcomponentBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider5;

        private Provider<FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder>
                categoryFragmentSubcomponentBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider6;

        private Provider<FragmentBuildersModule_ContributeDownloadDialogFragment.DownloadDialogFragmentSubcomponent.Builder>
                downloadDialogFragmentSubcomponentBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider7;

        private Provider<FragmentBuildersModule_ContributeImageLandscapeFragment.ImageLandscapeFragmentSubcomponent.Builder>
                imageLandscapeFragmentSubcomponentBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider8;

        private Provider<FragmentBuildersModule_ContributeImagePortraitFragment.ImagePortraitFragmentSubcomponent.Builder>
                imagePortraitFragmentSubcomponentBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider9;

        private Provider<FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent.Builder>
                localFragmentSubcomponentBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider10;

        private Provider<FragmentBuildersModule_ContributeSearchLabelFragment.SearchLabelFragmentSubcomponent.Builder>
                searchLabelFragmentSubcomponentBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider11;

        private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
                mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

        private MembersInjector<MainActivity> mainActivityMembersInjector;

        private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
            // Assertions are disabled unless the VM enables them, so this line normally checks
            // nothing. initialize does not read the builder, so the seeded activity is checked
            // only in build.
            assert builder != null;
            initialize(builder);
        }

        /**
         * The order of these steps matters. Each builder provider must be assigned before its cast
         * reads it. The map must be built after all eleven casts, and the dispatcher after the
         * map. Each step reads the field's value at that moment, so moving a step earlier would
         * capture null.
         */
        private void initialize(MainActivitySubcomponentBuilder builder) {
            // Each get() returns a new builder, so every fragment injection gets its own seed. A
            // shared builder would keep the previously seeded fragment.
            this.portraitFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<FragmentBuildersModule_ContributePortraitFragment.PortraitFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributePortraitFragment.PortraitFragmentSubcomponent.Builder get() {
                            return new PortraitFragmentSubcomponentBuilder();
                        }
                    };
            // This raw cast turns the builder provider into a provider of AndroidInjector.Factory.
            // It compiles unchecked, so it is only correct while the Builder type is an
            // AndroidInjector.Factory for PortraitFragment. The same holds for every
            // bindAndroidInjectorFactoryProvider cast below.
            this.bindAndroidInjectorFactoryProvider =
                    (Provider) portraitFragmentSubcomponentBuilderProvider;
            this.landscapeFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<FragmentBuildersModule_ContributeLandscapeFragment.LandscapeFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributeLandscapeFragment.LandscapeFragmentSubcomponent.Builder get() {
                            return new LandscapeFragmentSubcomponentBuilder();
                        }
                    };
            this.bindAndroidInjectorFactoryProvider2 =
                    (Provider) landscapeFragmentSubcomponentBuilderProvider;
            this.findFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<FragmentBuildersModule_ContributeSearchFragment.FindFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributeSearchFragment.FindFragmentSubcomponent.Builder get() {
                            return new FindFragmentSubcomponentBuilder();
                        }
                    };
            this.bindAndroidInjectorFactoryProvider3 =
                    (Provider) findFragmentSubcomponentBuilderProvider;
            this.meFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<FragmentBuildersModule_ContributeMeFragment.MeFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributeMeFragment.MeFragmentSubcomponent
                                .Builder
                        get() {
                            return new MeFragmentSubcomponentBuilder();
                        }
                    };
            this.bindAndroidInjectorFactoryProvider4 =
                    (Provider) meFragmentSubcomponentBuilderProvider;
            this.labelFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<FragmentBuildersModule_ContributeLabelFragment.LabelFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributeLabelFragment.LabelFragmentSubcomponent
                                .Builder
                        get() {
                            return new LabelFragmentSubcomponentBuilder();
                        }
                    };
            this.bindAndroidInjectorFactoryProvider5 =
                    (Provider) labelFragmentSubcomponentBuilderProvider;
            this.categoryFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent
                                .Builder
                        get() {
                            return new CategoryFragmentSubcomponentBuilder();
                        }
                    };
            this.bindAndroidInjectorFactoryProvider6 =
                    (Provider) categoryFragmentSubcomponentBuilderProvider;
            this.downloadDialogFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<FragmentBuildersModule_ContributeDownloadDialogFragment.DownloadDialogFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributeDownloadDialogFragment.DownloadDialogFragmentSubcomponent
                                .Builder
                        get() {
                            return new DownloadDialogFragmentSubcomponentBuilder();
                        }
                    };
            this.bindAndroidInjectorFactoryProvider7 =
                    (Provider) downloadDialogFragmentSubcomponentBuilderProvider;
            this.imageLandscapeFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<FragmentBuildersModule_ContributeImageLandscapeFragment.ImageLandscapeFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributeImageLandscapeFragment.ImageLandscapeFragmentSubcomponent
                                .Builder
                        get() {
                            return new ImageLandscapeFragmentSubcomponentBuilder();
                        }
                    };
            this.bindAndroidInjectorFactoryProvider8 =
                    (Provider) imageLandscapeFragmentSubcomponentBuilderProvider;
            this.imagePortraitFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<FragmentBuildersModule_ContributeImagePortraitFragment.ImagePortraitFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributeImagePortraitFragment.ImagePortraitFragmentSubcomponent
                                .Builder
                        get() {
                            return new ImagePortraitFragmentSubcomponentBuilder();
                        }
                    };
            this.bindAndroidInjectorFactoryProvider9 =
                    (Provider) imagePortraitFragmentSubcomponentBuilderProvider;
            this.localFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent
                                .Builder
                        get() {
                            return new LocalFragmentSubcomponentBuilder();
                        }
                    };
            this.bindAndroidInjectorFactoryProvider10 =
                    (Provider) localFragmentSubcomponentBuilderProvider;
            this.searchLabelFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<FragmentBuildersModule_ContributeSearchLabelFragment.SearchLabelFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributeSearchLabelFragment.SearchLabelFragmentSubcomponent
                                .Builder
                        get() {
                            return new SearchLabelFragmentSubcomponentBuilder();
                        }
                    };
            this.bindAndroidInjectorFactoryProvider11 =
                    (Provider) searchLabelFragmentSubcomponentBuilderProvider;
            // The capacity of 11 matches the eleven put calls. Adding a fragment type means adding
            // a builder provider, a cast, a put, and raising this count. Each key must be the
            // fragment's class, because the dispatcher looks the factory up by class.
            this.mapOfClassOfAndProviderOfFactoryOfProvider =
                    MapProviderFactory
                            .<Class<? extends Fragment>,
                                    AndroidInjector.Factory<? extends Fragment>>
                                    builder(11)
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
            // This is built from the fragment map above, so it can only inject the eleven fragment
            // classes listed there.
            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
            // The activity's injector receives the fragment dispatcher. Injecting a MainActivity
            // therefore also gives it the means to inject its fragments.
            this.mainActivityMembersInjector =
                    MainActivity_MembersInjector.create(dispatchingAndroidInjectorProvider);
        }

        /**
         * Sets the injected members of the given activity, including its fragment dispatcher.
         * Calling it again injects fresh values into the same instance.
         */
        @Override
        public void inject(MainActivity arg0) {
            mainActivityMembersInjector.injectMembers(arg0);
        }

        /**
         * Fragment-level builder. Like the activity builder, it requires a non-null seed before
         * build, otherwise build throws IllegalStateException.
         */
        private final class CategoryFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent
                .Builder {
            private CategoryFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent
            build() {
                // The seed is set only through seedInstance, which rejects null, so this branch is
                // reached only when seedInstance was never called.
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

        /**
         * Same seed rules as CategoryFragmentSubcomponentBuilder, for ImagePortraitFragment.
         */
        private final class ImagePortraitFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeImagePortraitFragment.
                ImagePortraitFragmentSubcomponent.Builder {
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
            public void seedInstance(ImagePortraitFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        /**
         * Same seed rules as CategoryFragmentSubcomponentBuilder, for LocalFragment.
         */
        private final class LocalFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent
                .Builder {
            private LocalFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            LocalFragment.class.getCanonicalName() + " must be set");
                }
                return new LocalFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LocalFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        /**
         * Same seed rules as CategoryFragmentSubcomponentBuilder, for SearchLabelFragment.
         */
        private final class SearchLabelFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeSearchLabelFragment.
                SearchLabelFragmentSubcomponent.Builder {
            private SearchLabelFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeSearchLabelFragment
                    .SearchLabelFragmentSubcomponent
            build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            SearchLabelFragment.class.getCanonicalName() + " must be set");
                }
                return new SearchLabelFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SearchLabelFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        /**
         * Subcomponent for one SearchLabelFragment. It reads providers from both the root
         * component and the enclosing activity subcomponent, so it cannot outlive the
         * MainActivitySubcomponentImpl that created it.
         */
        private final class SearchLabelFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeSearchLabelFragment.
                SearchLabelFragmentSubcomponent {
            private MembersInjector<SearchLabelFragment> searchLabelFragmentMembersInjector;

            /**
             * The builder's seed is not read here; the non-null check happened in build.
             */
            private SearchLabelFragmentSubcomponentImpl(
                    SearchLabelFragmentSubcomponentBuilder builder) {
                assert builder != null;
                initialize(builder);
            }

            private void initialize(SearchLabelFragmentSubcomponentBuilder builder) {
                // The fragment gets the root component's view-model factory provider and this
                // activity's fragment dispatcher. Fragments under the same MainActivity therefore
                // share one map of fragment injectors.
                this.searchLabelFragmentMembersInjector =
                        SearchLabelFragment_MembersInjector.create(
                                DaggerAppComponent.this.provideViewModelFactoryProvider,
                                MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider);
            }

            /**
             * Overwrites the fragment's injected members with values from the providers captured
             * in initialize.
             */
            @Override
            public void inject(SearchLabelFragment arg0) {
                searchLabelFragmentMembersInjector.injectMembers(arg0);
            }
        }
    }
}
