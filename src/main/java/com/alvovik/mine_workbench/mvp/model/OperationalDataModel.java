/*
 * Activity-scoped data source for the operational title request. getOperationalTitle gets
 * WorkBenchService from the repository manager and passes type and jointTypes straight through. It
 * returns the resulting Observable without mapping or caching. The repository manager comes
 * through the constructor, while Gson and Application are injected into fields and cleared in
 * onDestroy.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_workbench.mvp.contract.OperationalDataContract;
import com.alvovik.mine_workbench.mvp.model.api.service.WorkBenchService;
import com.alvovik.mine_workbench.mvp.model.entity.OperationalTitleInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class OperationalDataModel extends BaseModel implements OperationalDataContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OperationalDataModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base class cleans up first, then the two injected references are set to null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<OperationalTitleInfo> getOperationalTitle(int type, int jointTypes) {
        // The method only returns the Observable; when it runs and on which thread is up to the
        // caller.
        return mRepositoryManager.obtainRetrofitService(WorkBenchService.class).getOperationalTitle(type, jointTypes);
    }
}
