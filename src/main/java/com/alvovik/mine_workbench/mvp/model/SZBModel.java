/*
 * Fragment-scoped model that returns paged user records as an Observable<SZBInfo>. It uses the
 * WorkBenchService Retrofit interface obtained from BaseModel's repository manager. Gson and
 * Application are injected into fields after construction and set to null again in onDestroy.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_workbench.mvp.contract.SZBContract;
import com.alvovik.mine_workbench.mvp.model.api.service.WorkBenchService;
import com.alvovik.mine_workbench.mvp.model.entity.SZBInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * ================================================
 * Model 层， 用于数据请求接口来源，统一管理请求方式，以及数据的处理
 *
 */
@FragmentScope
public class SZBModel extends BaseModel implements SZBContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SZBModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs BaseModel's teardown before dropping the two injected references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The six arguments go to getAchievementUserDetailSZB in the same order. userId and name are
     * passed as given, including null, and no page size is sent.
     */
    @Override
    public Observable<SZBInfo> getAchievementUserDetail(int type, int year, int month, String userId, String name, int pageNum) {
        return mRepositoryManager
                .obtainRetrofitService(WorkBenchService.class)
                .getAchievementUserDetailSZB(type, year, month, userId, name, pageNum);
    }
}
