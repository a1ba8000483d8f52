/*
 * Supplies performance-center data for its contract by forwarding the query to the
 * WorkBenchService Retrofit interface, which it obtains from the repository manager held by
 * BaseModel. Dagger constructs it with that manager and then sets the Gson and Application fields.
 * onDestroy clears both fields after the base cleanup has run.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_workbench.mvp.contract.PerformanceCenterContract;
import com.alvovik.mine_workbench.mvp.model.api.service.WorkBenchService;
import com.alvovik.mine_workbench.mvp.model.entity.PerformanceCenterInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class PerformanceCenterModel extends BaseModel implements PerformanceCenterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PerformanceCenterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping these references after super.onDestroy means this activity-scoped model no
        // longer holds the Gson or the Application once it is destroyed.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Year, month, department id and name filter pass through unchanged, with no null or range
     * checks. The service's Observable is returned as is, so subscribing, threading and error
     * handling are left to the caller.
     */
    @Override
    public Observable<PerformanceCenterInfo> getPerformanceCenter(int year, int month, String departmentId, String fuzzyName) {
        return mRepositoryManager.obtainRetrofitService(WorkBenchService.class).getAchievementCompanyDetail(year, month, departmentId, fuzzyName);
    }

}
