/*
 * Loads the workbench app list. getWorkBenchListData asks WorkbenchRepository for the list, and on
 * success writes the response's data into workbenchListBackData, which the screen observes through
 * the getter. onDestroy clears the four injected fields after the base class's own teardown.
 */
package com.ixtatix.module_workbench.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ixtatix.module_api.entity.WorkbenchEntity.ModuleAppListInfo;
import com.ixtatix.module_workbench.repository.WorkbenchRepository;
import com.alvovik.commonsdk.base.BaseViewModel;
import com.alvovik.commonsdk.http.CustomerSubscriber;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class WorkbenchViewModel extends BaseViewModel {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    //app列表数据
    MutableLiveData<List<ModuleAppListInfo.DataBean>> workbenchListBackData = new MutableLiveData<>();

    /**
     * Set once in the constructor; the only data source this view model uses.
     */
    WorkbenchRepository repository;

    @Inject
    public WorkbenchViewModel(IRepositoryManager iRepositoryManager, WorkbenchRepository repository) {
        super(iRepositoryManager);
        this.repository = repository;
    }

    /**
     * Unlike the opinion requests, this checks no response code: whatever getData returns, null
     * included, becomes the new value.
     */
    public void getWorkBenchListData() {
        repository.getWorkBenchListData()
                .subscribe(new CustomerSubscriber<ModuleAppListInfo>(errorHandler, false) {
                    @Override
                    public void onResponseSuccess(ModuleAppListInfo moduleAppListInfo) {
                        workbenchListBackData.setValue(moduleAppListInfo.getData());
                    }
                });
    }

    public MutableLiveData<List<ModuleAppListInfo.DataBean>> getWorkbenchListBackData() {
        return workbenchListBackData;
    }

    /**
     * The base teardown runs before the fields are cleared. After this, another
     * getWorkBenchListData call would hand CustomerSubscriber a null errorHandler.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
