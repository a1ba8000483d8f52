/*
 * Supplies operational analysis data by passing the page size, page number and time keyword to the
 * shared network service from the repository manager. Gson and Application are set by field
 * injection after construction and are cleared in onDestroy.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_workbench.mvp.contract.AnalysisContract;
import com.alvovik.mine_workbench.mvp.model.api.service.WorkBenchService;
import com.alvovik.mine_workbench.mvp.model.entity.AnalysisAddInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class AnalysisModel extends BaseModel implements AnalysisContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AnalysisModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<AnalysisAddInfo> getOperationalAnalysisData(int pagesize, int page, String keywords_time) {
        // Looks up the service on every call. The returned Observable sends its request only when
        // subscribed.
        return mRepositoryManager.obtainRetrofitService(WorkBenchService.class).getOperationalAnalysisData(pagesize,page,keywords_time);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
