/*
 * View model for the HR center list: getHRCenterListData passes its four query arguments to
 * HRCenterRepository and subscribes with HRCenterViewModel$1, which writes each successful result
 * into hrCenterData. Screens read that LiveData through getHrCenterData.
 */
package com.ixtatix.module_workbench.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ixtatix.module_api.entity.WorkbenchEntity.HRCenterInfo;
import com.ixtatix.module_workbench.repository.HRCenterRepository;
import com.alvovik.commonsdk.base.BaseViewModel;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class HRCenterViewModel extends BaseViewModel {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    MutableLiveData<List<HRCenterInfo.DataBean>> hrCenterData = new MutableLiveData<>();
    HRCenterRepository repository;

    @Inject
    public HRCenterViewModel(IRepositoryManager repositoryManager, HRCenterRepository repository) {
        super(repositoryManager);
        this.repository = repository;
    }

    /**
     * Each call starts its own subscription, so when calls overlap, whichever response arrives
     * last wins. errorHandler must already be injected, and the stream must deliver on the main
     * thread because the result is published with setValue.
     */
    public void getHRCenterListData(int type, String title, int notice, int knowledge_id) {
        repository.getHRCenterListData(type, title, notice, knowledge_id)
                .subscribe(new HRCenterViewModel$1(this, errorHandler, false));
    }

    public MutableLiveData<List<HRCenterInfo.DataBean>> getHrCenterData() {
        return hrCenterData;
    }
}
