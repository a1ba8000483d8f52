/*
 * Holds two independent requests whose results live in separate LiveData fields:
 * getOperationTitleData feeds the title list, and getOperationListData feeds one DataBeanX object.
 * The two calls share nothing but the repository and errorHandler, so they may be issued in any
 * order, and each subscriber replaces only its own field.
 */
package com.ixtatix.module_workbench.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ixtatix.module_api.entity.WorkbenchEntity.OperationDataInfo;
import com.ixtatix.module_api.entity.WorkbenchEntity.OperationTitleInfo;
import com.ixtatix.module_workbench.repository.OperationDataRepository;
import com.alvovik.commonsdk.base.BaseViewModel;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 经营指标
 * <p>
 * Loads operation-data titles and list data through the repository and publishes them through
 * titleData and dataX.
 */
public class OperationDataViewModel extends BaseViewModel {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    OperationDataRepository repository;
    MutableLiveData<List<OperationTitleInfo.DataBean>> titleData = new MutableLiveData<>();
    /**
     * Unlike titleData this holds one object rather than a list, and it is exposed through
     * getListData.
     */
    MutableLiveData<OperationDataInfo.DataBeanX> dataX = new MutableLiveData<>();

    @Inject
    public OperationDataViewModel(IRepositoryManager repositoryManager, OperationDataRepository repository) {
        super(repositoryManager);
        this.repository = repository;
    }

    /**
     * Each call opens a new subscription, and if two overlap the later response overwrites
     * titleData.
     */
    public void getOperationTitleData(int notice) {
        repository.getOperationDataTitle(notice)
                .subscribe(new OperationDataViewModel$1(this, errorHandler, false));
    }

    /**
     * notice and title are passed to the repository unchanged. As with the title request,
     * errorHandler must be injected first, and delivery must be on the main thread because the
     * result is published with setValue.
     */
    public void getOperationListData(int notice, String title) {
        repository.getOperationListData(notice, title)
                .subscribe(new OperationDataViewModel$2(this, errorHandler, false));
    }

    public MutableLiveData<OperationDataInfo.DataBeanX> getListData() {
        return dataX;
    }

    public MutableLiveData<List<OperationTitleInfo.DataBean>> getTitleData() {
        return titleData;
    }
}
