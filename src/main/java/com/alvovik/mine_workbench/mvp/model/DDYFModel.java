/*
 * Requests per-user achievement detail for the DDYF view. It gets WorkBenchService from the
 * repository manager and returns its Observable without change. This fragment-scoped model
 * receives Gson and the Application by field injection and clears both in onDestroy.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_workbench.mvp.contract.DDYFContract;
import com.alvovik.mine_workbench.mvp.model.api.service.WorkBenchService;
import com.alvovik.mine_workbench.mvp.model.entity.DDYFInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class DDYFModel extends BaseModel implements DDYFContract.Model{
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DDYFModel(IRepositoryManager repositoryManager) {super(repositoryManager);}

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<DDYFInfo> getAchievementUserDetail(int position, int sort, int year, String startTime, String endTime, int month) {
        // Same six arguments and order as the DCZD model, but routed to
        // getAchievementUserDetailDDYF and parsed into DDYFInfo.
        return mRepositoryManager.obtainRetrofitService(WorkBenchService.class).getAchievementUserDetailDDYF(position, sort, year, startTime, endTime, month);
    }
}
