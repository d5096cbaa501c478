/*
 * Base for data-bound dialog fragments that own a view model. onAttach injects first, because the
 * view model is then fetched with the injected viewModelFactory for the class getVMClass() names.
 * onCreateView later inflates getLayoutId() into binding and calls bindData, so by then both
 * viewModel and binding are set. Child fragments are injected from childFragmentInjector.
 */
package com.dallanix.lockscreen.base;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import javax.inject.Inject;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.HasSupportFragmentInjector;

/**
 * Base of the module's dialogs: injected on attach, view model from the injected factory, view
 * through data binding, then bindData.
 */
public abstract class BaseVMDialogFragment<DB extends ViewDataBinding, VM extends ViewModel> extends DialogFragment implements HasSupportFragmentInjector {

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    DispatchingAndroidInjector<Fragment> childFragmentInjector;

    protected DB binding;
    protected VM viewModel;

    @SuppressWarnings("unchecked")
    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        // Must follow inject, or viewModelFactory would still be null; scoped to this dialog
        // fragment, and the cast to VM is unchecked, so a wrong getVMClass only fails where
        // viewModel is used.
        viewModel = (VM) ViewModelProviders.of(this, viewModelFactory).get((Class<ViewModel>) getVMClass());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached to container, since the fragment manager places the returned root itself,
        // in the dialog when it is shown as one.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // Runs on every view creation, always after the view model was set in onAttach.
        bindData(savedInstanceState);
        return binding.getRoot();
    }

    protected abstract int getLayoutId();

    /**
     * Must name VM's class, since it is passed to ViewModelProviders.get without a check.
     */
    protected abstract Class<?> getVMClass();

    protected abstract void bindData(Bundle savedInstanceState);

    /**
     * Subclasses start observing their view model's data here.
     */
    protected void observable() {
    }

    @Override
    public DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
        return childFragmentInjector;
    }
}
