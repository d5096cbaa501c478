/*
 * Adds a view model to the data-bound activity. BaseVActivity.onCreate calls initViewModel after
 * injection, which gets an instance of getVMClass() from ViewModelProviders with the injected
 * factory and stores it in viewModel before bindData.
 */
package com.dallanix.lockscreen.base;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.ViewDataBinding;

import javax.inject.Inject;

/**
 * A BaseVActivity with a view model of the class getVMClass() names, made by the injected factory.
 */
public abstract class BaseVMActivity<DB extends ViewDataBinding, VM extends ViewModel> extends BaseVActivity<DB> {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    protected VM viewModel;

    protected abstract Class<?> getVMClass();

    @SuppressWarnings("unchecked")
    @Override
    protected void initViewModel() {
        // Scoped to this activity, so the same instance comes back after a configuration change;
        // the cast is unchecked, so if getVMClass names another class the ClassCastException only
        // appears where viewModel is used as VM.
        viewModel = (VM) ViewModelProviders.of(this, viewModelFactory).get((Class<ViewModel>) getVMClass());
    }
}
