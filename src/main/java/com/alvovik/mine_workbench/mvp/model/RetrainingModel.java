/*
 * Fragment-scoped model that returns paged detail records as an Observable<SZBDetailInfo>. It gets
 * them from the WorkBenchService Retrofit interface, which it looks up through the repository
 * manager kept by BaseModel. Gson and Application are injected into fields after the constructor
 * runs and cleared in onDestroy; getSZBDetail uses neither.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_workbench.mvp.contract.RetrainingContract;
import com.alvovik.mine_workbench.mvp.model.api.service.WorkBenchService;
import com.alvovik.mine_workbench.mvp.model.entity.SZBDetailInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * ================================================
 * Model 层， 用于数据请求接口来源，统一管理请求方式，以及数据的处理
 *
 */
@FragmentScope
public class RetrainingModel extends BaseModel implements RetrainingContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RetrainingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * BaseModel's teardown runs first, then both injected references are dropped so the model
     * keeps neither one after destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * All seven arguments go to getAchievementSZBDetail unchanged and in the same order; nothing
     * here checks pageNum or pageSize.
     */
    @Override
    public Observable<SZBDetailInfo> getSZBDetail(int type, int typeId, int paramYear, int paramMonth, String compnayCode, int pageNum, int pageSize) {
        return mRepositoryManager
                .obtainRetrofitService(WorkBenchService.class)
                .getAchievementSZBDetail(type, typeId, paramYear,  paramMonth,  compnayCode,  pageNum,  pageSize);
    }
}
