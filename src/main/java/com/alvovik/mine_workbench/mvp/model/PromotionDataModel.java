/*
 * Fragment-scoped model that fetches OperationalDataInfo by delegating to the WorkBenchService
 * Retrofit interface held by the repository manager. Gson and Application arrive by field
 * injection after construction, and onDestroy sets both to null.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_workbench.mvp.contract.PromotionDataContract;
import com.alvovik.mine_workbench.mvp.model.api.service.WorkBenchService;
import com.alvovik.mine_workbench.mvp.model.entity.OperationalDataInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class PromotionDataModel extends BaseModel implements PromotionDataContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PromotionDataModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<OperationalDataInfo> getOperationalData(int time, int orgid, String requestCode) {
        return mRepositoryManager.obtainRetrofitService(WorkBenchService.class).getOperationalData(time,orgid,requestCode);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
