/*
 * Base for data-bound fragments, with the work split across two callbacks. onAttach injects the
 * fragment, stores its activity in mActivity and calls initViewModel. Later, onCreateView inflates
 * getLayoutId() into binding and calls bindData before returning the root. Attach always comes
 * before view creation, so bindData sees the injected fields and any view model, and child
 * fragments get their injector from supportFragmentInjector.
 */
package com.dallanix.lockscreen.base;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import javax.inject.Inject;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.HasSupportFragmentInjector;

/**
 * Base of the module's fragments: injected on attach, view inflated through data binding, then
 * bindData.
 */
public abstract class BaseVFragment<DB extends ViewDataBinding> extends Fragment implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> childFragmentInjector;

    protected DB binding;
    protected Activity mActivity;

    @Override
    public void onAttach(Context context) {
        // Injected before any view exists, so bindData can use the injected fields.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        // Taken once at attach, before initViewModel and bindData run.
        mActivity = getActivity();
        // Runs once per attach, not per view: a view recreated from the back stack keeps the view
        // model made here.
        initViewModel();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself, and adding it here too would give the view a second parent.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // Runs every time the view is created, so a fragment coming back from the back stack gets
        // a fresh binding and bindData runs again.
        bindData(savedInstanceState);
        return binding.getRoot();
    }

    protected abstract int getLayoutId();

    protected abstract void bindData(Bundle savedInstanceState);

    /**
     * Subclasses that own a view model create it here, after injection.
     */
    protected void initViewModel() {
    }

    @Override
    public DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
        return childFragmentInjector;
    }
}
