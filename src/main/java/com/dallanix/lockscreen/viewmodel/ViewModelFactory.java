/*
 * Serves ViewModelProvider requests by looking up the requested class in a table filled once from
 * ViewModelSubComponent. Each lookup calls the matching accessor to build the view model.
 */
package com.dallanix.lockscreen.viewmodel;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.support.annotation.NonNull;

import com.dallanix.lockscreen.di.component.ViewModelSubComponent;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * The ViewModelProvider.Factory of the module: each view model class is made by its accessor on
 * ViewModelSubComponent.
 */
public class ViewModelFactory implements ViewModelProvider.Factory {

    /**
     * Keys are exact classes: a subclass or an unregistered view model is not found.
     */
    private final Map<Class<?>, Callable<? extends ViewModel>> creators = new HashMap<>();

    public ViewModelFactory(ViewModelSubComponent viewModelSubComponent) {
        // Method references defer the accessor calls; nothing is built until create asks for that
        // class.
        creators.put(LabelViewModel.class, viewModelSubComponent::labelViewModel);
        creators.put(CategoryViewModel.class, viewModelSubComponent::categoryViewModel);
        creators.put(CategoryLabelViewModel.class, viewModelSubComponent::categoryLabelViewModel);
        creators.put(DownloadViewModel.class, viewModelSubComponent::downloadViewModel);
        creators.put(LocalViewModel.class, viewModelSubComponent::localViewModel);
        creators.put(SearchLabelViewModel.class, viewModelSubComponent::searchLabelViewModel);
        creators.put(FindViewModel.class, viewModelSubComponent::findViewModel);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        Callable<? extends ViewModel> creator = creators.get(modelClass);
        if (creator == null) {
            // An unregistered class fails at once instead of returning null.
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        try {
            // The unchecked cast holds because each key is paired with the accessor for that same
            // class.
            return (T) creator.call();
        } catch (Exception e) {
            // Any exception from an accessor reaches the caller wrapped in a RuntimeException.
            throw new RuntimeException(e);
        }
    }
}
