/*
 * Fetches subitem cash-flow data for one screen's lifetime. Each request method takes the
 * WorkBenchService from the repository manager, passes its arguments through as given and returns
 * the service's Observable unchanged. The injected Gson and Application are not read by these
 * methods and are cleared in onDestroy.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_workbench.mvp.contract.SubitemdetailsFlowContract;
import com.alvovik.mine_workbench.mvp.model.api.service.WorkBenchService;
import com.alvovik.mine_workbench.mvp.model.entity.CashFlowListInfo;
import com.alvovik.mine_workbench.mvp.model.entity.CashSubitemFlowInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * ================================================
 * Model 层，用于现实 {@link SubitemdetailsFlowContract.Model}）
 *
 */
@ActivityScope
public class SubitemdetailsFlowModel extends BaseModel implements SubitemdetailsFlowContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SubitemdetailsFlowModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base cleanup and drops the Gson and Application references, so this model
        // no longer holds them.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CashSubitemFlowInfo> requestSubitemCashFlow(String startTime,String endTime,String teamId,String levelId) {
        return mRepositoryManager.obtainRetrofitService(WorkBenchService.class).getSubitemCashFlowInfo( startTime, endTime, teamId, levelId);

    }
    @Override
    public Observable<CashFlowListInfo> requestSubitemCashFlowList(String startTime, String endTime, String teamId, String levelId, String pageIndex, String pageSize) {
        // Paging values arrive as strings and reach the service untouched, because this model does
        // no parsing or range check.
        return mRepositoryManager.obtainRetrofitService(WorkBenchService.class).getSubitemCashFlowList(startTime,endTime,teamId,levelId,pageIndex,pageSize);
    }

}
