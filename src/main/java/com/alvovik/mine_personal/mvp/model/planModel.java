/*
 * Activity-scoped model that fetches plan data. goQuarterPlan() and goYearPlan() each take the
 * PersonalService Retrofit interface from the repository manager and return its PlanInfo
 * Observable, so both periods share one result type. Gson and Application arrive by field
 * injection and are cleared in onDestroy().
 */
package com.alvovik.mine_personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_personal.mvp.contract.planContract;
import com.alvovik.mine_personal.mvp.model.api.service.PersonalService;
import com.alvovik.mine_personal.mvp.model.entity.PlanInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class planModel extends BaseModel implements planContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public planModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<PlanInfo> goQuarterPlan(int usedId,int quarter) {
        return mRepositoryManager.obtainRetrofitService(PersonalService.class).getQuarterPlan(usedId,quarter);
    }

    @Override
    public Observable<PlanInfo> goYearPlan(int usedId, int year) {
        return mRepositoryManager.obtainRetrofitService(PersonalService.class).getYearPlan(usedId,year);

    }


}
