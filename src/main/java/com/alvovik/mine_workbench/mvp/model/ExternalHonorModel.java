/*
 * Fetches external honor data by asking the repository manager for the WorkBenchService Retrofit
 * interface and returning its getOuterHonor Observable as is. Gson and Application are
 * field-injected after construction and nulled in onDestroy following the base teardown.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_workbench.mvp.contract.ExternalHonorContract;
import com.alvovik.mine_workbench.mvp.model.api.service.WorkBenchService;
import com.alvovik.mine_workbench.mvp.model.entity.ExternalHonorInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class ExternalHonorModel extends BaseModel implements ExternalHonorContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ExternalHonorModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<ExternalHonorInfo> getExternalHonor() {
        return mRepositoryManager.obtainRetrofitService(WorkBenchService.class).getOuterHonor();
    }
}
