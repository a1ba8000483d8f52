/*
 * Requests per-user achievement detail for the DCZD view. It gets WorkBenchService from the
 * repository manager and returns the Retrofit Observable unchanged. The model is fragment-scoped;
 * its injected Gson and Application fields are cleared in onDestroy.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_workbench.mvp.contract.DCZDContract;
import com.alvovik.mine_workbench.mvp.model.api.service.WorkBenchService;
import com.alvovik.mine_workbench.mvp.model.entity.DCZDInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class DCZDModel extends BaseModel implements DCZDContract.Model {
    /**
     * Assigned by DCZDModel_MembersInjector after construction; not read by the request method.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DCZDModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<DCZDInfo> getAchievementUserDetail(int position, int sort, int year, String startTime, String endTime, int month) {
        // All six arguments go to getAchievementUserDetailDCZD in the same order with no checks.
        // This includes both the time-range strings and the year and month ints, so any
        // consistency between them is up to the caller.
        return mRepositoryManager.obtainRetrofitService(WorkBenchService.class).getAchievementUserDetailDCZD(position, sort, year, startTime, endTime, month);
    }

}
