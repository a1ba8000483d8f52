/*
 * Registers WorkbenchViewModel in the Dagger view model map by class key, binds
 * ViewModelProvider.Factory to ViewModelFactory, and provides WorkBenchAdapter.
 */
package com.ixtatix.module_workbench.di.module;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ixtatix.module_workbench.ui.adapter.WorkBenchAdapter;
import com.ixtatix.module_workbench.viewmodel.WorkbenchViewModel;
import com.alvovik.commonsdk.di.ViewModelFactory;
import com.alvovik.commonsdk.di.ViewModelKey;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

@Module
public abstract class WorkbenchModule {

    @Binds
    @IntoMap
    @ViewModelKey(WorkbenchViewModel.class)
    abstract ViewModel bindWorkbenchViewModel(WorkbenchViewModel workbenchViewModel);

    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelFactory factory);


    /**
     * This provider has no scope, so each injection gets a new adapter.
     */
    @Provides
    static WorkBenchAdapter provideWorkBenchAdapter() {
        return new WorkBenchAdapter();
    }
}
