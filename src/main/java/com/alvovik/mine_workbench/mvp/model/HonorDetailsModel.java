/*
 * Loads one honor entry and its comment pages. getHonorDetails and getCommentList each fetch
 * WorkBenchService from the repository manager and return the matching Observable: details are
 * keyed by id, comments by id plus page and pageSize. Neither call keeps paging state, and the
 * injected Gson and Application are released in onDestroy.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_workbench.mvp.contract.HonorDetailsContract;
import com.alvovik.mine_workbench.mvp.model.api.service.WorkBenchService;
import com.alvovik.mine_workbench.mvp.model.entity.HonorDetailsFootInfo;
import com.alvovik.mine_workbench.mvp.model.entity.HonorDetailsInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * ================================================
 * 描    述：Model层
 * ================================================
 */
@ActivityScope
public class HonorDetailsModel extends BaseModel implements HonorDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HonorDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HonorDetailsInfo> getHonorDetails(int id) {
        return mRepositoryManager.obtainRetrofitService(WorkBenchService.class).getHonorDetail(id);
    }

    /**
     * page and pageSize pass through unchanged, so the caller tracks the current page and decides
     * where the numbering starts.
     */
    @Override
    public Observable<HonorDetailsFootInfo> getCommentList(int id, int page,int pageSize) {
        return mRepositoryManager.obtainRetrofitService(WorkBenchService.class).getCommentList(id,page,pageSize);

    }
}
