/*
 * Fetches the honor wall's excellence list for a year. getExcellentYear obtains WorkBenchService
 * from the repository manager and returns its PublicSuccessDataInfo Observable as delivered. Gson
 * and Application are field-injected after construction and nulled in onDestroy.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.commonsdk.bean.PublicSuccessDataInfo;
import com.alvovik.mine_workbench.mvp.contract.HonorWallContract;
import com.alvovik.mine_workbench.mvp.model.api.service.WorkBenchService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * ================================================
 * 描    述：Model层
 * ================================================
 */
@ActivityScope
public class HonorWallModel extends BaseModel implements HonorWallContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HonorWallModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<PublicSuccessDataInfo> getExcellentYear(int year) {
        // The year is sent exactly as the int it arrives as; no range or zero check happens here.
        return mRepositoryManager.obtainRetrofitService(WorkBenchService.class).getExcellentYear(year);
    }
}
