/*
 * Posts a comment on an honor entry. goWriteComment obtains WorkBenchService from the repository
 * manager and forwards honorId, status, emp_code and usname in that order, returning the service's
 * SuccessRes Observable untouched. Injected Gson and Application are kept only until onDestroy
 * nulls them.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.commonsdk.bean.SuccessRes;
import com.alvovik.mine_workbench.mvp.contract.HonorCommentContract;
import com.alvovik.mine_workbench.mvp.model.api.service.WorkBenchService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * ================================================
 * 描    述：Model层
 * ================================================
 */
@ActivityScope
public class HonorCommentModel extends BaseModel implements HonorCommentContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HonorCommentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<SuccessRes> goWriteComment(int honorId, int status, String emp_code, String usname) {
        // No argument is checked here, so empty or null strings reach the service call as given.
        return mRepositoryManager.obtainRetrofitService(WorkBenchService.class)
                .goWriteComment(honorId, status ,emp_code,usname);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
