/*
 * Sets up Dagger bindings around YCNoticeViewModel. The view model joins the map under its class
 * key, ViewModelProvider.Factory resolves to ViewModelFactory, and four adapters are supplied.
 */
package com.ixtatix.module_workbench.di.module;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ixtatix.module_workbench.ui.adapter.FilePreviewAdapter;
import com.ixtatix.module_workbench.ui.adapter.YCNoticeAdapter;
import com.ixtatix.module_workbench.ui.adapter.YCNoticeModifyRecordAdapter;
import com.ixtatix.module_workbench.ui.adapter.YCNoticeSeePersonNumberAdapter;
import com.ixtatix.module_workbench.viewmodel.YCNoticeViewModel;
import com.alvovik.commonsdk.di.ViewModelFactory;
import com.alvovik.commonsdk.di.ViewModelKey;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

@Module
public abstract class YCNoticeModule {

    @Binds
    @IntoMap
    @ViewModelKey(YCNoticeViewModel.class)
    abstract ViewModel bindYCNoticeViewModel(YCNoticeViewModel ycNoticeViewModel);

    /**
     * This Factory binding repeats the one in the other modules of this package. Only one of them
     * may be installed per component, or Dagger reports a duplicate binding.
     */
    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelFactory factory);

    /**
     * All four adapter providers are static and have no scope. Dagger calls them without a module
     * instance and builds a new adapter for each injection point.
     */
    @Provides
    static YCNoticeAdapter provideYCNoticeAdapter() {
        return new YCNoticeAdapter();
    }

    @Provides
    static YCNoticeModifyRecordAdapter provideYCNoticeModifyRecordAdapter() {
        return new YCNoticeModifyRecordAdapter();
    }

    @Provides
    static FilePreviewAdapter provideFilePreviewAdapter() {
        return new FilePreviewAdapter();
    }

    @Provides
    static YCNoticeSeePersonNumberAdapter provideYCNoticeSeePersonNumberAdapter() {
        return new YCNoticeSeePersonNumberAdapter();
    }
}
