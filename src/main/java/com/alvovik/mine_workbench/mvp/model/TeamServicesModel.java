/*
 * Serves team data with two WorkBenchService calls taken from the repository manager: a monthly
 * score lookup for a team, and a paged, filtered teacher list for a department. Each returns the
 * service's Observable unchanged. The injected Gson and Application are not read by these calls
 * and are cleared in onDestroy.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_workbench.mvp.contract.TeamServicesContract;
import com.alvovik.mine_workbench.mvp.model.api.service.WorkBenchService;
import com.alvovik.mine_workbench.mvp.model.entity.CompanyMonthScoreInfo;
import com.alvovik.mine_workbench.mvp.model.entity.TeacherListInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * ================================================
 * Model 层，用于现实 {@link TeamServicesContract.Model}）
 *
 */
@ActivityScope
public class TeamServicesModel extends BaseModel implements TeamServicesContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TeamServicesModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CompanyMonthScoreInfo> getTeamMonthScoreInfo(int years, int months, int teamId, String time) {
        // Delegates to the service's getTeamMonthScore and forwards years, months, teamId and time
        // without validation.
        return mRepositoryManager.obtainRetrofitService(WorkBenchService.class).getTeamMonthScore(years,months,teamId,time);
    }



    @Override
    public Observable<TeacherListInfo> getTeacherList(int departmentId, int pageNum, int pageSize, int status, int roleId) {
        // All five ints, including the status and roleId filters, pass straight through with no
        // defaults filled in.
        return mRepositoryManager.obtainRetrofitService(WorkBenchService.class).getTeacherList(departmentId,pageNum, pageSize ,status,roleId);
    }
}
