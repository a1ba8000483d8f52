/*
 * Supplies the cash-flow presenter with network data by getting the WorkBenchService Retrofit
 * interface from the repository manager and returning its Observable unchanged. Subscription,
 * threading and error handling are left to the caller. Gson and the Application reach this object
 * through field injection after the constructor runs, and onDestroy releases them.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_workbench.mvp.contract.CashFlowContract;
import com.alvovik.mine_workbench.mvp.model.api.service.WorkBenchService;
import com.alvovik.mine_workbench.mvp.model.entity.CashFlowInfo;
import com.alvovik.mine_workbench.mvp.model.entity.CashFlowListInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 现金流量 model
 */
@ActivityScope
public class CashFlowModel extends BaseModel implements CashFlowContract.Model {
    /**
     * Filled in by CashFlowModel_MembersInjector after construction; neither field is read by the
     * request methods here.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CashFlowModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CashFlowInfo> requestCashFlow(String year, String month, String type) {
        // Year, month and type are forwarded as strings exactly as given, with no parsing or
        // checking, so the caller must format them the way the service expects.
        return mRepositoryManager.obtainRetrofitService(WorkBenchService.class).getCashFlowInfo(year, month, type);
    }

    @Override
    public Observable<CashFlowListInfo> requestCashFlowList(String year, String month, String pageNum, String pageSize) {
        // The model keeps no paging state: pageNum and pageSize are passed straight through, so
        // the caller decides which page to ask for next.
        return mRepositoryManager.obtainRetrofitService(WorkBenchService.class).getCashFlowList(year, month, pageNum, pageSize);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The references are cleared only after the base teardown has run. This lets the
        // Application and Gson be released together with this activity-scoped model.
        this.mGson = null;
        this.mApplication = null;
    }
}
