/*
 * Fetches personal performance data for its contract. Each of its three query methods gets the
 * WorkBenchService Retrofit interface from the repository manager held by BaseModel and forwards
 * its arguments unchanged. Each then returns the service's Observable without subscribing to it.
 * Dagger builds the model with the manager and then sets Gson and Application, and onDestroy
 * clears those two fields after the base cleanup.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_workbench.mvp.contract.PersonalPerformanceContract;
import com.alvovik.mine_workbench.mvp.model.api.service.WorkBenchService;
import com.alvovik.mine_workbench.mvp.model.entity.AchievementUserListInfo;
import com.alvovik.mine_workbench.mvp.model.entity.AchievementUserTotalInfo;
import com.alvovik.mine_workbench.mvp.model.entity.SZBPeriodInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class PersonalPerformanceModel extends BaseModel implements PersonalPerformanceContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PersonalPerformanceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy so the destroyed model holds neither the Gson nor the
        // Application.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<AchievementUserTotalInfo> getAchievementUserTotal(int year, int month, int subjectId) {
        // Year, month and subject id pass straight through. No ranges are checked here, so a month
        // of 0 or 13 reaches the service as given.
        return mRepositoryManager.obtainRetrofitService(WorkBenchService.class).getAchievementUserTotal(year, month, subjectId);
    }

    @Override
    public Observable<AchievementUserListInfo> getAchievementUserList(int page, int limit, int year) {
        // Page and limit are not validated, so a page of 0 or a negative limit is sent as is.
        // Unlike the other two calls, this one takes a year but no month.
        return mRepositoryManager.obtainRetrofitService(WorkBenchService.class).getAchievementUserList(page, limit, year);
    }

    @Override
    public Observable<SZBPeriodInfo> getAchievementSZBPeriod(int year, int month) {
        // Takes only year and month. As with the other calls, this method adds no threading or
        // error handling; the caller decides both when it subscribes.
        return mRepositoryManager.obtainRetrofitService(WorkBenchService.class).getAchievementSZBPeriod(year, month);
    }
}
