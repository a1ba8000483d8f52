/*
 * Sets up Dagger bindings around OpinionViewModel. The view model goes into the view model map
 * under its class key, ViewModelProvider.Factory resolves to ViewModelFactory, and four adapters
 * are provided.
 */
package com.ixtatix.module_workbench.di.module;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ixtatix.module_workbench.ui.adapter.MineOpinionAdapter;
import com.ixtatix.module_workbench.ui.adapter.OpinionDetailsAdapter;
import com.ixtatix.module_workbench.ui.adapter.OpinionDetailsImgAdapter;
import com.ixtatix.module_workbench.ui.adapter.TimeSortAdapter;
import com.ixtatix.module_workbench.viewmodel.OpinionViewModel;
import com.alvovik.commonsdk.di.ViewModelFactory;
import com.alvovik.commonsdk.di.ViewModelKey;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

@Module
public abstract class OpinionModule {

    @Binds
    @IntoMap
    @ViewModelKey(OpinionViewModel.class)
    abstract ViewModel bindOpinionViewModel(OpinionViewModel viewModel);

    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelFactory factory);

    /**
     * Each adapter method is static and has no scope. Dagger calls it without a module instance,
     * and every injection point gets a distinct adapter.
     */
    @Provides
    static TimeSortAdapter provideTimeSortAdapter() {
        return new TimeSortAdapter();
    }

    @Provides
    static OpinionDetailsAdapter provideOpinionDetailsAdapter(){
        return new OpinionDetailsAdapter();
    }

    @Provides
    static OpinionDetailsImgAdapter provideOpinionDetailsImgAdapter() {
        return new OpinionDetailsImgAdapter();
    }

    @Provides
    static MineOpinionAdapter provideMineOpinionAdapter() {
        return new MineOpinionAdapter();
    }
}
