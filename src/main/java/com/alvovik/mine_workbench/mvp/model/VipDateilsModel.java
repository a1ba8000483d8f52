/*
 * Activity-scoped data layer for a monthly detail view. operationalMonthlyDetails fetches the
 * WorkBenchService interface from the repository manager on each call and returns that service's
 * Observable unchanged. Gson and Application arrive by field injection after construction and are
 * released in onDestroy.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_workbench.mvp.contract.VipDateilsContract;
import com.alvovik.mine_workbench.mvp.model.api.service.WorkBenchService;
import com.alvovik.mine_workbench.mvp.model.entity.OperationalVipChartDateilsInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class VipDateilsModel extends BaseModel implements VipDateilsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public VipDateilsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<OperationalVipChartDateilsInfo> operationalMonthlyDetails(String start, String end, String officesId, int month, String pageIndex) {
        // All five arguments pass through in the same order with no checks, so null strings or any
        // month value reach the service as given.
        return mRepositoryManager.obtainRetrofitService(WorkBenchService.class).getOperationalMonthlyDetails(start , end , officesId ,month, pageIndex);
    }

    @Override
    public void onDestroy() {
        // The fields are nulled after the base cleanup so a destroyed model no longer holds the
        // Application or Gson.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
