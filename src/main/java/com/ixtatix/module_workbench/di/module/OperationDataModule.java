/*
 * Puts OperationDataViewModel into Dagger's view model map keyed by its class, binds
 * ViewModelProvider.Factory to ViewModelFactory, and supplies VipMemberAdapter.
 */
package com.ixtatix.module_workbench.di.module;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ixtatix.module_workbench.ui.adapter.VipMemberAdapter;
import com.ixtatix.module_workbench.viewmodel.OperationDataViewModel;
import com.alvovik.commonsdk.di.ViewModelFactory;
import com.alvovik.commonsdk.di.ViewModelKey;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

@Module
public abstract class OperationDataModule {

    @Binds
    @IntoMap
    @ViewModelKey(OperationDataViewModel.class)
    abstract ViewModel bindOperationDataViewModel(OperationDataViewModel operationDataViewModel);

    /**
     * Other modules in this package bind the same key, so this module cannot share a component
     * with them without a duplicate binding error.
     */
    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelFactory factory);


    /**
     * This provider has no scope, so each injection gets a new adapter.
     */
    @Provides
    static VipMemberAdapter provideVipMemberAdapter() {
        return new VipMemberAdapter();
    }
}
