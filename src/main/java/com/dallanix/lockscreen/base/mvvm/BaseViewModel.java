/*
 * Base for view models that receive a repository of type R and optionally a host fragment or
 * activity, a lifecycle owner and a list adapter. status is a public observable field that
 * data-binding layouts read.
 */
package com.dallanix.lockscreen.base.mvvm;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ObservableField;
import android.support.v4.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class BaseViewModel<R> extends AndroidViewModel {

    public ObservableField<Integer> status = new ObservableField<>();
    protected R dataRepository;
    protected Fragment fragment;
    protected Activity activity;
    protected LifecycleOwner owner;
    protected BaseQuickAdapter adapter;

    public BaseViewModel(R dataRepository, Application application) {
        super(application);
        this.dataRepository = dataRepository;
        // bindData runs inside this constructor, after dataRepository is set. It runs before any
        // subclass field initializers or constructor body, so those subclass fields are still
        // unassigned while bindData runs.
        bindData();
    }

    protected abstract void bindData();

    /**
     * Each overload sets only fragment or activity; the other keeps whatever it held before, which
     * is null if it was never set.
     */
    public void setParams(Fragment fragment, LifecycleOwner owner, BaseQuickAdapter adapter) {
        this.fragment = fragment;
        this.owner = owner;
        this.adapter = adapter;
    }

    public void setParams(Activity activity, LifecycleOwner owner, BaseQuickAdapter adapter) {
        this.activity = activity;
        this.owner = owner;
        this.adapter = adapter;
    }
}
