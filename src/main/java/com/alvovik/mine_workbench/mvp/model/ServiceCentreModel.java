/*
 * Activity-scoped model that makes two WorkBenchService calls, one for a company's month score and
 * one for a paged team list. It gets the Retrofit interface from BaseModel's repository manager on
 * each call. The Gson and Application fields are injected after construction and cleared in
 * onDestroy; neither request uses them.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_workbench.mvp.contract.ServiceCentreContract;
import com.alvovik.mine_workbench.mvp.model.api.service.WorkBenchService;
import com.alvovik.mine_workbench.mvp.model.entity.CompanyMonthScoreInfo;
import com.alvovik.mine_workbench.mvp.model.entity.CompanyTeamListInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * ================================================
 * Model 层， 用于数据请求接口来源，统一管理请求方式，以及数据的处理
 *
 */
@ActivityScope
public class ServiceCentreModel extends BaseModel implements ServiceCentreContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ServiceCentreModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * BaseModel's teardown runs first, then both injected references are cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * year, month and comId go to getCompanyMonthScore unchanged; comId is not checked for null or
     * empty.
     */
    @Override
    public Observable<CompanyMonthScoreInfo> getCompanyMonthScore(int year, int month, String comId) {
        return mRepositoryManager
                .obtainRetrofitService(WorkBenchService.class)
                .getCompanyMonthScore(year, month, comId);

    }

    /**
     * All seven arguments are forwarded in the order they are declared, with sortType last after
     * pageSize. No values are clamped or defaulted here, so paging and sorting depend entirely on
     * what the caller passes.
     */
    @Override
    public Observable<CompanyTeamListInfo> getCompanyTeamList(int year, int month, String comId, int type, int pageNum, int pageSize,int sortType) {
        return mRepositoryManager
                .obtainRetrofitService(WorkBenchService.class)
                .getCompanyTeamList(year, month, comId, type, pageNum, pageSize, sortType);
    }
}
