/*
 * Fragment-scoped data layer for the workbench screen, with three remote queries: the module app
 * list by type, a teacher count for a year, month and office, and a department achievement list
 * for a year and month. Each method obtains WorkBenchService from the repository manager at call
 * time and returns its Observable as is. Gson and Application are field-injected and dropped in
 * onDestroy.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_workbench.mvp.contract.WorkBenchContract;
import com.alvovik.mine_workbench.mvp.model.api.service.WorkBenchService;
import com.alvovik.mine_workbench.mvp.model.entity.AchievementDepartmentListInfo;
import com.alvovik.mine_workbench.mvp.model.entity.ModuleApplistInfo;
import com.alvovik.mine_workbench.mvp.model.entity.TeacherNumInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class WorkBenchModel extends BaseModel implements WorkBenchContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WorkBenchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so the destroyed model keeps no reference to them. None
        // of the three query methods reads these fields.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ModuleApplistInfo> getmoduleApplist(int moduleType) {
        return mRepositoryManager.obtainRetrofitService(WorkBenchService.class).getmoduleApplist(moduleType);
    }

    @Override
    public Observable<TeacherNumInfo> getTeacherNum(int year, int month, int officesId) {
        return mRepositoryManager.obtainRetrofitService(WorkBenchService.class).getTeacherNum(year, month, officesId);
    }

    @Override
    public Observable<AchievementDepartmentListInfo> getAchievementDepartmentList(int year, int month) {
        return mRepositoryManager.obtainRetrofitService(WorkBenchService.class).getAchievementDepartmentList(year, month);
    }
}
