/*
 * Base for data-bound activities: onCreate injects, keeps the context and support fragment
 * manager, inflates getLayoutId() through DataBindingUtil into binding, calls the initViewModel
 * hook and then bindData. That fixed order lets initViewModel use the injected fields and lets
 * bindData use binding and any view model. A flag that subclasses set through backCloseEnable
 * decides whether Back is handled.
 */
package com.dallanix.lockscreen.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

/**
 * Base of the module's screens: injects the activity, sets the layout through data binding and
 * hands the binding to the subclass's bindData.
 */
public abstract class BaseVActivity<DB extends ViewDataBinding> extends AppCompatActivity implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    protected DB binding;
    protected Context mContext;
    protected FragmentManager mFragmentManager;
    /**
     * Starts true, so Back works as usual until a subclass calls backCloseEnable(false).
     */
    private boolean backClose = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injected first, so bindData can use the injected fields.
        AndroidInjection.inject(this);
        // Comes after injection because fragments restored during super.onCreate ask
        // supportFragmentInjector for fragmentInjector.
        super.onCreate(savedInstanceState);
        mContext = this;
        mFragmentManager = getSupportFragmentManager();
        // Takes the place of setContentView and keeps the binding for the subclass's bindData.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        // Runs after binding is set and before bindData, so bindData can rely on a view model made
        // here.
        initViewModel();
        bindData(savedInstanceState);
    }

    protected abstract int getLayoutId();

    protected abstract void bindData(Bundle savedInstanceState);

    /**
     * Subclasses that own a view model create it here, before bindData.
     */
    protected void initViewModel() {
    }

    /**
     * Whether Back closes the screen.
     */
    protected void backCloseEnable(boolean enable) {
        backClose = enable;
    }

    @Override
    public void onBackPressed() {
        // With backClose false the press is swallowed: super is skipped, so the activity neither
        // finishes nor pops its fragment back stack.
        if (backClose) {
            super.onBackPressed();
        }
    }

    @Override
    public DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}
