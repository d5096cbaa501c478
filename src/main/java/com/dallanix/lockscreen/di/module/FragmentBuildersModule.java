/*
 * Declares one Dagger-generated injector for each listed fragment. For every method, the
 * annotation processor emits a FragmentBuildersModule_<MethodName> module holding a subcomponent
 * for the fragment type it returns, plus a map entry keyed by that fragment class. dagger.android
 * looks up that entry when the fragment asks to be injected. To add a fragment, add one method
 * here; the return type picks the fragment and the method name becomes the generated class name.
 */
package com.dallanix.lockscreen.di.module;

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

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Source of the FragmentBuildersModule_Contribute* classes: one injector per fragment.
 */
@Module
public abstract class FragmentBuildersModule {

    @ContributesAndroidInjector
    abstract PortraitFragment contributePortraitFragment();

    @ContributesAndroidInjector
    abstract LandscapeFragment contributeLandscapeFragment();

    /**
     * The method name and the return type differ, so the generated module is named
     * ...ContributeSearchFragment while its subcomponent is FindFragmentSubcomponent. Renaming the
     * method renames the generated class.
     */
    @ContributesAndroidInjector
    abstract FindFragment contributeSearchFragment();

    @ContributesAndroidInjector
    abstract MeFragment contributeMeFragment();

    @ContributesAndroidInjector
    abstract LabelFragment contributeLabelFragment();

    @ContributesAndroidInjector
    abstract CategoryFragment contributeCategoryFragment();

    /**
     * The generated binding uses the support-library Fragment key, so this dialog has to be a
     * support Fragment subclass for the map entry to compile.
     */
    @ContributesAndroidInjector
    abstract DownloadDialogFragment contributeDownloadDialogFragment();

    @ContributesAndroidInjector
    abstract ImageLandscapeFragment contributeImageLandscapeFragment();

    @ContributesAndroidInjector
    abstract ImagePortraitFragment contributeImagePortraitFragment();

    @ContributesAndroidInjector
    abstract LocalFragment contributeLocalFragment();

    @ContributesAndroidInjector
    abstract SearchLabelFragment contributeSearchLabelFragment();
}
