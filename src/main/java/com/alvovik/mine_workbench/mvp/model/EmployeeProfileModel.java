/*
 * Loads excellent-staff introduction data for an employee profile screen. One path takes year and
 * month; the other takes only a type code. Both get WorkBenchService from the repository manager
 * and return its Observable unchanged, yielding EmployeeProfileInfo. Gson and Application are
 * injected into fields and cleared in onDestroy.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_workbench.mvp.contract.EmployeeProfileContract;
import com.alvovik.mine_workbench.mvp.model.api.service.WorkBenchService;
import com.alvovik.mine_workbench.mvp.model.entity.EmployeeProfileInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class EmployeeProfileModel extends BaseModel implements EmployeeProfileContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public EmployeeProfileModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<EmployeeProfileInfo> getEmployeeProfile(int year, int month) {
        // Keyed by year and month and routed to getExcellentStaffIntroduction.
        return mRepositoryManager.obtainRetrofitService(WorkBenchService.class).getExcellentStaffIntroduction(year, month);
    }

    @Override
    public Observable<EmployeeProfileInfo> getEmployeeProfileNew(int type) {
        // Keyed by a single type instead of a date, via getExcellentStaffIntroductionNew. The
        // result type matches, so the presenter can use either call interchangeably.
        return mRepositoryManager.obtainRetrofitService(WorkBenchService.class).getExcellentStaffIntroductionNew(type);
    }


}
