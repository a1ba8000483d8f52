/*
 * Builds the requested ViewModel by looking its class up in the Dagger-built map of providers and
 * asking that provider for the instance.
 */
package com.alvovik.commonsdk.di;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Makes the screen's ViewModels from the providers Dagger collects with @ViewModelKey.
 */
public class ViewModelFactory implements ViewModelProvider.Factory {
    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

    @Inject
    public ViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        this.creators = creators;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The lookup uses the exact class, so a subclass or superclass of a bound key finds
        // nothing and fails below.
        Provider<ViewModel> creator = creators.get(modelClass);
        if (creator == null) {
            throw new IllegalArgumentException("no ViewModel bound for " + modelClass);
        }
        // The cast holds only while each map entry's key names the class its provider builds.
        return (T) creator.get();
    }
}
