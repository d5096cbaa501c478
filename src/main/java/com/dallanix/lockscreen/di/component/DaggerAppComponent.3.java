package com.dallanix.lockscreen.di.component;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;
import com.dallanix.lockscreen.di.module.ActivityBuildersModule_ContributeFindActivity;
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
import com.dallanix.lockscreen.view.activity.FindActivity;
import com.dallanix.lockscreen.view.activity.FindActivity_MembersInjector;
import com.dallanix.lockscreen.view.fragment.CategoryFragment;
import com.dallanix.lockscreen.view.fragment.DownloadDialogFragment;
import com.dallanix.lockscreen.view.fragment.FindFragment;
import com.dallanix.lockscreen.view.fragment.ImageLandscapeFragment;
import com.dallanix.lockscreen.view.fragment.ImagePortraitFragment;
import com.dallanix.lockscreen.view.fragment.ImagePortraitFragment_MembersInjector;
import com.dallanix.lockscreen.view.fragment.LabelFragment;
import com.dallanix.lockscreen.view.fragment.LandscapeFragment;
import com.dallanix.lockscreen.view.fragment.LocalFragment;
import com.dallanix.lockscreen.view.fragment.LocalFragment_MembersInjector;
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
 * This is the application-wide component. It holds the activity-level factory providers, the
 * activity dispatcher, and the ViewModel factory shared by fragment subcomponents.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * There are ten activity-level factory providers, each aliased from one activity subcomponent
     * builder. Their numeric suffixes carry no meaning beyond keeping names distinct.
     */
    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider10;

    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider4;

    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider5;

    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider6;

    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider7;

    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider8;

    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider9;

    private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

    /**
     * This maps each activity class to the provider of its injector factory, and it is the input
     * to the activity dispatcher.
     */
    private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
            mapOfClassOfAndProviderOfFactoryOfProvider;

    /**
     * This single ViewModel factory provider is passed into the fragment subcomponents that need a
     * ViewModel factory.
     */
    private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

    /**
     * This is the per-activity subcomponent for FindActivity. It owns the fragment-level map and
     * dispatcher, so fragments hosted by this activity are injected from here.
     */
    private final class FindActivitySubcomponentImpl
            implements ActivityBuildersModule_ContributeFindActivity.FindActivitySubcomponent {

        /**
         * Fields come in pairs: a typed builder provider and the same provider viewed as an
         * AndroidInjector.Factory for the map.
         */
        private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

        private Provider<FragmentBuildersModule_ContributePortraitFragment.PortraitFragmentSubcomponent.Builder>
                portraitFragmentSubcomponentBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;

        private Provider<FragmentBuildersModule_ContributeLandscapeFragment.LandscapeFragmentSubcomponent.Builder>
                landscapeFragmentSubcomponentBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;

        private Provider<FragmentBuildersModule_ContributeSearchFragment.FindFragmentSubcomponent.Builder>
                findFragmentSubcomponentBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider4;

        private Provider<FragmentBuildersModule_ContributeMeFragment.MeFragmentSubcomponent.Builder>
                meFragmentSubcomponentBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider5;

        private Provider<FragmentBuildersModule_ContributeLabelFragment.LabelFragmentSubcomponent.Builder>
                labelFragmentSubcomponentBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider6;

        private Provider<FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder>
                categoryFragmentSubcomponentBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider7;

        private Provider<FragmentBuildersModule_ContributeDownloadDialogFragment.DownloadDialogFragmentSubcomponent.Builder>
                downloadDialogFragmentSubcomponentBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider8;

        private Provider<FragmentBuildersModule_ContributeImageLandscapeFragment.ImageLandscapeFragmentSubcomponent.Builder>
                imageLandscapeFragmentSubcomponentBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider9;

        private Provider<FragmentBuildersModule_ContributeImagePortraitFragment.ImagePortraitFragmentSubcomponent.Builder>
                imagePortraitFragmentSubcomponentBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider10;

        private Provider<FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent.Builder>
                localFragmentSubcomponentBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider11;

        /**
         * These are keys for the eleven fragment classes that this activity can inject, each
         * mapped to the provider of its subcomponent builder.
         */
        private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
                mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

        /**
         * This injector is built last, from the dispatcher, and delivers that dispatcher into
         * FindActivity.
         */
        private MembersInjector<FindActivity> findActivityMembersInjector;

        /**
         * Order matters: each builder provider is created, then aliased, then all aliases go into
         * the map, then the dispatcher wraps the map, and only then is the activity injector built
         * from the dispatcher.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final FindActivitySubcomponentBuilder builder) {
            // Each get() returns a new builder, so every injected fragment gets its own
            // subcomponent and its own seed. Nothing here is cached between calls.
            this.portraitFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<FragmentBuildersModule_ContributePortraitFragment.PortraitFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributePortraitFragment.PortraitFragmentSubcomponent.Builder get() {
                            return new PortraitFragmentSubcomponentBuilder();
                        }
                    };
            // The builder provider is reused under the factory type through a raw cast, so the map
            // entry and the typed field share one provider instance. The cast is unchecked, which
            // is why initialize suppresses the warning.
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
                        public FragmentBuildersModule_ContributeMeFragment.MeFragmentSubcomponent.Builder get() {
                            return new MeFragmentSubcomponentBuilder();
                        }
                    };
            this.bindAndroidInjectorFactoryProvider4 =
                    (Provider) meFragmentSubcomponentBuilderProvider;
            this.labelFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<FragmentBuildersModule_ContributeLabelFragment.LabelFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributeLabelFragment.LabelFragmentSubcomponent.Builder get() {
                            return new LabelFragmentSubcomponentBuilder();
                        }
                    };
            this.bindAndroidInjectorFactoryProvider5 =
                    (Provider) labelFragmentSubcomponentBuilderProvider;
            this.categoryFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder get() {
                            return new CategoryFragmentSubcomponentBuilder();
                        }
                    };
            this.bindAndroidInjectorFactoryProvider6 =
                    (Provider) categoryFragmentSubcomponentBuilderProvider;
            this.downloadDialogFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<FragmentBuildersModule_ContributeDownloadDialogFragment.DownloadDialogFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributeDownloadDialogFragment.DownloadDialogFragmentSubcomponent.Builder get() {
                            return new DownloadDialogFragmentSubcomponentBuilder();
                        }
                    };
            this.bindAndroidInjectorFactoryProvider7 =
                    (Provider) downloadDialogFragmentSubcomponentBuilderProvider;
            this.imageLandscapeFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<FragmentBuildersModule_ContributeImageLandscapeFragment.ImageLandscapeFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributeImageLandscapeFragment.ImageLandscapeFragmentSubcomponent.Builder get() {
                            return new ImageLandscapeFragmentSubcomponentBuilder();
                        }
                    };
            this.bindAndroidInjectorFactoryProvider8 =
                    (Provider) imageLandscapeFragmentSubcomponentBuilderProvider;
            this.imagePortraitFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<FragmentBuildersModule_ContributeImagePortraitFragment.ImagePortraitFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributeImagePortraitFragment.ImagePortraitFragmentSubcomponent.Builder get() {
                            return new ImagePortraitFragmentSubcomponentBuilder();
                        }
                    };
            this.bindAndroidInjectorFactoryProvider9 =
                    (Provider) imagePortraitFragmentSubcomponentBuilderProvider;
            this.localFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent.Builder get() {
                            return new LocalFragmentSubcomponentBuilder();
                        }
                    };
            this.bindAndroidInjectorFactoryProvider10 =
                    (Provider) localFragmentSubcomponentBuilderProvider;
            // the search label builder provider is held by the outer component
            searchLabelFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<FragmentBuildersModule_ContributeSearchLabelFragment.SearchLabelFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributeSearchLabelFragment.SearchLabelFragmentSubcomponent.Builder get() {
                            return new SearchLabelFragmentSubcomponentBuilder();
                        }
                    };
            this.bindAndroidInjectorFactoryProvider11 =
                    (Provider) searchLabelFragmentSubcomponentBuilderProvider;
            // The map reads each provider field at the moment it is built, so every
            // bindAndroidInjectorFactoryProvider above must already be assigned; moving this call
            // earlier would store null providers. The size passed to builder, 11, matches the
            // eleven put calls, one per fragment class.
            this.mapOfClassOfAndProviderOfFactoryOfProvider =
                    MapProviderFactory.<Class<? extends Fragment>,
                            AndroidInjector.Factory<? extends Fragment>>builder(11)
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
            // Lookup in the dispatcher is by the fragment's exact class. A fragment whose class is
            // not a key here is not injected: maybeInject returns false and inject throws
            // IllegalArgumentException.
            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
            this.findActivityMembersInjector =
                    FindActivity_MembersInjector.create(dispatchingAndroidInjectorProvider);
        }

        @Override
        public void inject(FindActivity arg0) {
            // This hands the activity its fragment dispatcher. Fragments cannot be injected
            // through this subcomponent until this has run.
            findActivityMembersInjector.injectMembers(arg0);
        }

        /**
         * This subcomponent injects one SearchLabelFragment instance. Inner-class access lets it
         * read providers from both enclosing components.
         */
        private final class SearchLabelFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeSearchLabelFragment.SearchLabelFragmentSubcomponent {
            private MembersInjector<SearchLabelFragment> searchLabelFragmentMembersInjector;

            /**
             * The assert only runs when assertions are enabled. A null seed is already rejected by
             * seedInstance and build.
             */
            private SearchLabelFragmentSubcomponentImpl(SearchLabelFragmentSubcomponentBuilder builder) {
                assert builder != null;
                initialize(builder);
            }

            private void initialize(final SearchLabelFragmentSubcomponentBuilder builder) {
                // The ViewModel factory comes from the app-level component, while the dispatcher
                // comes from this activity's subcomponent. Child fragments of this fragment are
                // therefore resolved against the same eleven-entry map.
                this.searchLabelFragmentMembersInjector =
                        SearchLabelFragment_MembersInjector.create(
                                DaggerAppComponent.this.provideViewModelFactoryProvider,
                                FindActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider);
            }

            @Override
            public void inject(SearchLabelFragment arg0) {
                // Each call injects members into the given fragment using providers fixed at
                // construction.
                searchLabelFragmentMembersInjector.injectMembers(arg0);
            }
        }

        /**
         * The seed is stored only so that build can confirm it was set. A builder that never
         * received seedInstance cannot produce a subcomponent.
         */
        private final class SearchLabelFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeSearchLabelFragment.SearchLabelFragmentSubcomponent.Builder {
            private SearchLabelFragment seedInstance;

            @Override
            public void seedInstance(SearchLabelFragment arg0) {
                // A null argument fails here with a NullPointerException rather than later in
                // build.
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }

            @Override
            public FragmentBuildersModule_ContributeSearchLabelFragment.SearchLabelFragmentSubcomponent build() {
                // This is reached when seedInstance was never called. The message names the
                // fragment by its canonical class name.
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            SearchLabelFragment.class.getCanonicalName() + " must be set");
                }
                return new SearchLabelFragmentSubcomponentImpl(this);
            }
        }

        /**
         * This subcomponent injects one LocalFragment instance, using the same two providers as
         * the search label subcomponent.
         */
        private final class LocalFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent {
            private MembersInjector<LocalFragment> localFragmentMembersInjector;

            private LocalFragmentSubcomponentImpl(LocalFragmentSubcomponentBuilder builder) {
                assert builder != null;
                initialize(builder);
            }

            private void initialize(final LocalFragmentSubcomponentBuilder builder) {
                // This is the same wiring as the search label fragment: the app-level ViewModel
                // factory and the activity's fragment dispatcher.
                this.localFragmentMembersInjector =
                        LocalFragment_MembersInjector.create(
                                DaggerAppComponent.this.provideViewModelFactoryProvider,
                                FindActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider);
            }

            @Override
            public void inject(LocalFragment arg0) {
                localFragmentMembersInjector.injectMembers(arg0);
            }
        }

        /**
         * The builder follows the same seed rules as the search label builder: non-null on
         * seedInstance, and required before build.
         */
        private final class LocalFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent.Builder {
            private LocalFragment seedInstance;

            @Override
            public void seedInstance(LocalFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }

            @Override
            public FragmentBuildersModule_ContributeLocalFragment.LocalFragmentSubcomponent build() {
                // This is the same guard as for the search label fragment: build without a prior
                // seedInstance throws IllegalStateException.
                if (seedInstance == null) {
                    throw new IllegalStateException(LocalFragment.class.getCanonicalName() + " must be set");
                }
                return new LocalFragmentSubcomponentImpl(this);
            }
        }

        /**
         * This subcomponent injects one ImagePortraitFragment instance.
         */
        private final class ImagePortraitFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeImagePortraitFragment.ImagePortraitFragmentSubcomponent {
            private MembersInjector<ImagePortraitFragment> imagePortraitFragmentMembersInjector;

            /**
             * The assert is active only with assertions enabled. The builder is otherwise unused
             * by initialize.
             */
            private ImagePortraitFragmentSubcomponentImpl(ImagePortraitFragmentSubcomponentBuilder builder) {
                assert builder != null;
                initialize(builder);
            }

            private void initialize(final ImagePortraitFragmentSubcomponentBuilder builder) {
                // Unlike the other fragment subcomponents shown, this injector takes no ViewModel
                // factory, and the dispatcher comes first in the argument list.
                this.imagePortraitFragmentMembersInjector =
                        ImagePortraitFragment_MembersInjector.create(
                                FindActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                                DaggerAppComponent.this.provideAppDataBaseProvider);
            }

            @Override
            public void inject(ImagePortraitFragment arg0) {
                imagePortraitFragmentMembersInjector.injectMembers(arg0);
            }
        }
    }
}
