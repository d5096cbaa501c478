package com.dallanix.lockscreen.di.component;

import android.app.Activity;
import android.app.Application;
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
import com.dallanix.lockscreen.model.db.AppDataBase;
import com.dallanix.lockscreen.model.repository.CategoryLabelRepository;
import com.dallanix.lockscreen.model.repository.CategoryLabelRepository_Factory;
import com.dallanix.lockscreen.model.repository.CategoryRepository;
import com.dallanix.lockscreen.model.repository.DownloadRepository;
import com.dallanix.lockscreen.model.repository.FindRepository;
import com.dallanix.lockscreen.model.repository.FindRepository_Factory;
import com.dallanix.lockscreen.model.repository.LabelRepository;
import com.dallanix.lockscreen.model.repository.LocalRepository;
import com.dallanix.lockscreen.model.repository.LocalRepository_Factory;
import com.dallanix.lockscreen.model.repository.LocalRepository_MembersInjector;
import com.dallanix.lockscreen.model.repository.SearchLabelRepository;
import com.dallanix.lockscreen.model.repository.SearchLabelRepository_Factory;
import com.dallanix.lockscreen.model.service.APIService;
import com.dallanix.lockscreen.view.activity.FindActivity;
import com.dallanix.lockscreen.viewmodel.CategoryLabelViewModel;
import com.dallanix.lockscreen.viewmodel.CategoryLabelViewModel_Factory;
import com.dallanix.lockscreen.viewmodel.CategoryViewModel;
import com.dallanix.lockscreen.viewmodel.CategoryViewModel_Factory;
import com.dallanix.lockscreen.viewmodel.DownloadViewModel;
import com.dallanix.lockscreen.viewmodel.DownloadViewModel_Factory;
import com.dallanix.lockscreen.viewmodel.FindViewModel;
import com.dallanix.lockscreen.viewmodel.FindViewModel_Factory;
import com.dallanix.lockscreen.viewmodel.LabelViewModel;
import com.dallanix.lockscreen.viewmodel.LabelViewModel_Factory;
import com.dallanix.lockscreen.viewmodel.LocalViewModel;
import com.dallanix.lockscreen.viewmodel.LocalViewModel_Factory;
import com.dallanix.lockscreen.viewmodel.SearchLabelViewModel;
import com.dallanix.lockscreen.viewmodel.SearchLabelViewModel_Factory;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Unchecked warnings are silenced because the injector maps mix wildcard factory types under one
 * map value type.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are shared by every subcomponent built from this instance. The inner classes
   * read these fields when they initialize, so each field must be assigned before any subcomponent
   * is built.
   */
  private Provider<Application> applicationProvider;
  private Provider<AppDataBase> provideAppDataBaseProvider;
  private Provider<APIService> provideApiServiceProvider;
  private Provider<DownloadRepository> downloadRepositoryProvider;
  private Provider<CategoryRepository> categoryRepositoryProvider;
  private Provider<LabelRepository> labelRepositoryProvider;
  /**
   * This map is keyed by concrete Activity class. The dispatching injector below looks up the
   * injector factory for an activity's exact runtime class.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;
  /**
   * There are ten activity factory bindings. Each one is meant to be an entry in the map above.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider2;
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider3;
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider4;
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider5;
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider6;
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider7;
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider8;
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider9;
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider10;

  /**
   * An activity cannot be injected without the instance itself. That is why build() refuses to run
   * until seedInstance has been called.
   */
  private final class FindActivitySubcomponentBuilder
      extends ActivityBuildersModule_ContributeFindActivity.FindActivitySubcomponent.Builder {
    private FindActivity seedInstance;

    @Override
    public ActivityBuildersModule_ContributeFindActivity.FindActivitySubcomponent build() {
      // A missing seed fails here with the activity's class name in the message. Nothing is
      // allowed to proceed to constructing the subcomponent graph.
      if (seedInstance == null) {
        throw new IllegalStateException(FindActivity.class.getCanonicalName() + " must be set");
      }
      return new FindActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FindActivity arg0) {
      // A null activity is rejected at once rather than stored. Because of this, the null check in
      // build() only catches the case where seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * This is the per-activity graph. It holds its own fragment injector map, so fragments hosted by
   * a FindActivity are resolved through this instance and not through the application component.
   */
  private final class FindActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeFindActivity.FindActivitySubcomponent {
    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;
    /**
     * There are eleven fragment factory bindings, one for each fragment builder provider declared
     * below.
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

    private MembersInjector<FindActivity> findActivityMembersInjector;

    private FindActivitySubcomponentImpl(FindActivitySubcomponentBuilder builder) {
      // This assert only runs when assertions are enabled. Otherwise a null builder is not caught
      // here. build() always passes itself, so it is never null on that path.
      assert builder != null;
      initialize(builder);
    }
  }

  /**
   * This builder has no required inputs, so build() cannot fail. Everything the view models need
   * comes from the enclosing component.
   */
  private final class ViewModelSubComponentBuilder implements ViewModelSubComponent.Builder {
    @Override
    public ViewModelSubComponent build() {
      return new ViewModelSubComponentImpl(this);
    }
  }

  /**
   * This is an inner class so it can reach the enclosing component's providers. Those shared
   * dependencies are not passed through the builder.
   */
  private final class ViewModelSubComponentImpl implements ViewModelSubComponent {
    private Provider<LabelViewModel> labelViewModelProvider;
    private Provider<CategoryViewModel> categoryViewModelProvider;
    private Provider<CategoryLabelRepository> categoryLabelRepositoryProvider;
    private Provider<CategoryLabelViewModel> categoryLabelViewModelProvider;
    private Provider<DownloadViewModel> downloadViewModelProvider;
    private MembersInjector<LocalRepository> localRepositoryMembersInjector;
    private Provider<LocalRepository> localRepositoryProvider;
    private Provider<LocalViewModel> localViewModelProvider;
    private Provider<SearchLabelRepository> searchLabelRepositoryProvider;
    private Provider<SearchLabelViewModel> searchLabelViewModelProvider;
    private Provider<FindRepository> findRepositoryProvider;
    private Provider<FindViewModel> findViewModelProvider;

    private ViewModelSubComponentImpl(ViewModelSubComponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    /**
     * The order of assignments matters. Each create call reads the provider fields at that moment.
     * A repository provider must therefore be assigned before the view model that takes it, or the
     * view model factory would receive null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ViewModelSubComponentBuilder builder) {
      // View models with a no-op members injector get everything through their constructor
      // arguments. Nothing is set on them after construction.
      this.labelViewModelProvider =
          LabelViewModel_Factory.create(
              MembersInjectors.<LabelViewModel>noOp(), labelRepositoryProvider, applicationProvider);
      this.categoryViewModelProvider =
          CategoryViewModel_Factory.create(
              MembersInjectors.<CategoryViewModel>noOp(),
              categoryRepositoryProvider,
              applicationProvider);
      // This repository is created inside this subcomponent, unlike the label and category
      // repositories, which come from the enclosing component.
      this.categoryLabelRepositoryProvider =
          CategoryLabelRepository_Factory.create(
              MembersInjectors.<CategoryLabelRepository>noOp(), provideApiServiceProvider);
      this.categoryLabelViewModelProvider =
          CategoryLabelViewModel_Factory.create(
              MembersInjectors.<CategoryLabelViewModel>noOp(),
              categoryLabelRepositoryProvider,
              applicationProvider);
      this.downloadViewModelProvider =
          DownloadViewModel_Factory.create(
              MembersInjectors.<DownloadViewModel>noOp(),
              downloadRepositoryProvider,
              applicationProvider);
      // LocalRepository is the only type here with a real members injector. The database is set on
      // it after construction, while the API service goes through its constructor.
      this.localRepositoryMembersInjector =
          LocalRepository_MembersInjector.create(provideAppDataBaseProvider);
      // This must follow the members injector assignment above. Otherwise the factory would
      // capture a null injector.
      this.localRepositoryProvider =
          LocalRepository_Factory.create(
              localRepositoryMembersInjector, provideApiServiceProvider);
      this.localViewModelProvider =
          LocalViewModel_Factory.create(
              MembersInjectors.<LocalViewModel>noOp(), localRepositoryProvider, applicationProvider);
      this.searchLabelRepositoryProvider =
          SearchLabelRepository_Factory.create(
              MembersInjectors.<SearchLabelRepository>noOp(), provideApiServiceProvider);
      this.searchLabelViewModelProvider =
          SearchLabelViewModel_Factory.create(
              MembersInjectors.<SearchLabelViewModel>noOp(),
              searchLabelRepositoryProvider,
              applicationProvider);
      // The find repository must exist before the find view model on the next line reads it.
      this.findRepositoryProvider = FindRepository_Factory.create(MembersInjectors.<FindRepository>noOp(), provideApiServiceProvider);
      this.findViewModelProvider = FindViewModel_Factory.create(MembersInjectors.<FindViewModel>noOp(), findRepositoryProvider, applicationProvider);
    }

    @Override
    public LabelViewModel labelViewModel() {
      // Each accessor returns whatever its provider yields on that call. This class does not cache
      // the result.
      return labelViewModelProvider.get();
    }

    @Override
    public CategoryViewModel categoryViewModel() {
      return categoryViewModelProvider.get();
    }

    @Override
    public CategoryLabelViewModel categoryLabelViewModel() {
      return categoryLabelViewModelProvider.get();
    }

    @Override
    public DownloadViewModel downloadViewModel() {
      return downloadViewModelProvider.get();
    }

    @Override
    public LocalViewModel localViewModel() {
      return localViewModelProvider.get();
    }

    @Override
    public SearchLabelViewModel searchLabelViewModel() {
      return searchLabelViewModelProvider.get();
    }

    @Override
    public FindViewModel findViewModel() {
      return findViewModelProvider.get();
    }
  }
}
