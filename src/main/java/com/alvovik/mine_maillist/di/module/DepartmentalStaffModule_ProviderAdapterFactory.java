/*
 * Factory of a DepartmentalStaffAdapter. Each get() fetches the Application from the held provider
 * and passes it to the module's static providerAdapter, rejecting a null result.
 */
package com.alvovik.mine_maillist.di.module;

import android.app.Application;

import com.alvovik.mine_maillist.mvp.ui.adapter.DepartmentalStaffAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory of DepartmentalStaffModule.providerAdapter, in the form Dagger writes for a module
 * method (the modules are compiled without annotation processing, so none is generated).
 */
public final class DepartmentalStaffModule_ProviderAdapterFactory implements Factory<DepartmentalStaffAdapter> {
    private final Provider<Application> applicationProvider;

    public DepartmentalStaffModule_ProviderAdapterFactory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public DepartmentalStaffAdapter get() {
        // Nothing is cached here: each call returns whatever the module method produces for the
        // current Application.
        return providerAdapter(applicationProvider.get());
    }

    public static DepartmentalStaffModule_ProviderAdapterFactory create(Provider<Application> applicationProvider) {
        return new DepartmentalStaffModule_ProviderAdapterFactory(applicationProvider);
    }

    public static DepartmentalStaffAdapter providerAdapter(Application application) {
        // checkNotNull throws a NullPointerException with this message if the module method
        // returns null.
        return Preconditions.checkNotNull(DepartmentalStaffModule.providerAdapter(application), "Cannot return null from a non-@Nullable @Provides method");
    }
}
