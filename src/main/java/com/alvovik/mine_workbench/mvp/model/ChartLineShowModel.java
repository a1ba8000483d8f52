/*
 * Fetches year-score chart data at company, team or person level. Each request gets the
 * WorkBenchService Retrofit interface from the repository manager and returns that call's
 * Observable as is. All three levels yield CompanyTeamPersonYearScoreInfo, so the presenter can
 * handle them with one type. Injected Gson and Application fields are cleared in onDestroy.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_workbench.mvp.contract.ChartLineShowContract;
import com.alvovik.mine_workbench.mvp.model.api.service.WorkBenchService;
import com.alvovik.mine_workbench.mvp.model.entity.CompanyTeamPersonYearScoreInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ChartLineShowModel extends BaseModel implements ChartLineShowContract.Model {
    /**
     * Set by ChartLineShowModel_MembersInjector after construction; the request methods do not use
     * it.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ChartLineShowModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing after super.onDestroy() drops the Application and Gson references once the
        // activity scope ends.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CompanyTeamPersonYearScoreInfo> getCompanyYearScore(int year, int month, String user) {
        // Year and month are ints here, unlike the string parameters of the cash-flow requests.
        // user is passed through untouched.
        return mRepositoryManager.obtainRetrofitService(WorkBenchService.class).getCompanyYearScore(year, month, user);
    }

    @Override
    public Observable<CompanyTeamPersonYearScoreInfo> getTeamYearScore(int year, int month, int deptId, String user) {
        // deptId selects the team. The service parameters are positional, so the argument order
        // must match the WorkBenchService method.
        return mRepositoryManager.obtainRetrofitService(WorkBenchService.class).getTeamYearScore(year, month, deptId, user);
    }

    @Override
    public Observable<CompanyTeamPersonYearScoreInfo> getPersonYearScore(int year, int month,int userId, String user) {
        // Same pattern as the team call, with userId selecting one person instead of a department.
        return mRepositoryManager.obtainRetrofitService(WorkBenchService.class).getPersonYearScore(year, month,  userId, user);
    }
}
