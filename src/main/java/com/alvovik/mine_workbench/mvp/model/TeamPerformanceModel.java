/*
 * Serves team performance data with two WorkBenchService calls obtained from the repository
 * manager. One is a paged department list; the other is a paged detail query for one department,
 * bounded by queryDateTime and endQueryDateTime. Both return the service's Observable unchanged,
 * and the injected Gson and Application are not read here and are cleared in onDestroy.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_workbench.mvp.contract.TeamPerformanceContract;
import com.alvovik.mine_workbench.mvp.model.api.service.WorkBenchService;
import com.alvovik.mine_workbench.mvp.model.entity.AchievementDepartmentDetailInfo;
import com.alvovik.mine_workbench.mvp.model.entity.AchievementDepartmentListInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * ================================================
 * Model 层，用于现实 {@link TeamPerformanceContract.Model}）
 *
 */
@ActivityScope
public class TeamPerformanceModel extends BaseModel implements TeamPerformanceContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TeamPerformanceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<AchievementDepartmentListInfo> getAchievementDepartmentList(int pageNum,int pageSize) {
        // pageNum and pageSize pass through as given, with no paging defaults or bounds applied
        // here.
        return mRepositoryManager.obtainRetrofitService(WorkBenchService.class).getAchievementDepartmentList(pageNum,pageSize);
    }

    @Override
    public Observable<AchievementDepartmentDetailInfo> getAchievementDepartmentDetail(int pageNum, int pageSize, String queryDateTime, String endQueryDateTime, int departmentId) {
        // The date strings are forwarded in whatever format they arrive in and are never compared,
        // so an end before the start reaches the service unchanged.
        return mRepositoryManager.obtainRetrofitService(WorkBenchService.class).getAchievementDepartmentDetail(pageNum,pageSize, queryDateTime, endQueryDateTime, departmentId);
    }
}
