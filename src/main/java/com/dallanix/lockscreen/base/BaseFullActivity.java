/*
 * Gives subclasses a full-screen activity that they fill in through getLayoutId and bindData.
 * onCreate injects the activity, sets the full-screen window flag, sets the layout and only then
 * calls bindData, so bindData can use both the injected fields and the inflated views. Fragments
 * hosted here get their injector from supportFragmentInjector.
 */
package com.dallanix.lockscreen.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

/**
 * Full-screen base without data binding: injects the activity, sets the layout, then bindData.
 */
public abstract class BaseFullActivity extends AppCompatActivity implements HasSupportFragmentInjector {

    /**
     * Set by AndroidInjection.inject and handed out by supportFragmentInjector to the fragments
     * this activity hosts.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before super.onCreate, because fragments restored there attach and ask
        // supportFragmentInjector for fragmentInjector, which would still be null.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(getLayoutId());
        // Runs last, so views from the layout and the injected fields are both ready here.
        bindData(savedInstanceState);
    }

    protected abstract int getLayoutId();

    protected abstract void bindData(Bundle savedInstanceState);

    @Override
    public DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}
