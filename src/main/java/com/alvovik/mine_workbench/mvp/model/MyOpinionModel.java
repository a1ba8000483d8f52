/*
 * Data source for the activity-scoped submit-list screen. getSubmitList fetches WorkBenchService
 * from the repository manager on each call and passes its four int arguments through in the same
 * order. It returns that call's Observable without caching or changing it. Gson and Application
 * are injected into fields after construction and cleared in onDestroy.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_workbench.mvp.contract.MyOpinionContract;
import com.alvovik.mine_workbench.mvp.model.api.service.WorkBenchService;
import com.alvovik.mine_workbench.mvp.model.entity.SubmitListInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Description:我的声音
 */
@ActivityScope
public class MyOpinionModel extends BaseModel implements MyOpinionContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyOpinionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base cleanup runs first, then the two injected references are dropped; any use of mGson
     * or mApplication after this point sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 获取我的声音
     */
    @Override
    public Observable<SubmitListInfo> getSubmitList(int type, int jointType, int pageIndex, int pageSize) {
        // The model only builds the Observable; subscribing and choosing threads are up to the
        // caller.
        return mRepositoryManager.obtainRetrofitService(WorkBenchService.class).getSubmitList(type, jointType, pageIndex, pageSize);
    }
}
