/*
 * Registers HRCenterViewModel in Dagger's view model map under its class key, binds
 * ViewModelProvider.Factory to ViewModelFactory, and provides HRCenterAdapter.
 */
package com.ixtatix.module_workbench.di.module;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ixtatix.module_workbench.ui.adapter.HRCenterAdapter;
import com.ixtatix.module_workbench.viewmodel.HRCenterViewModel;
import com.alvovik.commonsdk.di.ViewModelFactory;
import com.alvovik.commonsdk.di.ViewModelKey;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

@Module
public abstract class HRCenterModule {

    @Binds
    @IntoMap
    @ViewModelKey(HRCenterViewModel.class)
    abstract ViewModel bindHRCenterViewModel(HRCenterViewModel hrCenterViewModel);

    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelFactory factory);

    /**
     * This provider has no scope, so each injection receives its own new adapter.
     */
    @Provides
    static HRCenterAdapter provideHRCenterAdapter() {
        return new HRCenterAdapter();
    }
}
