/*
 * Loads a paged list for the evaluation screen by passing year, month, page number and page size
 * straight to WorkBenchService.getPageList through the repository manager's Retrofit service. Gson
 * and Application arrive by field injection and are set to null in onDestroy after the base
 * teardown.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_workbench.mvp.contract.EvaluationContract;
import com.alvovik.mine_workbench.mvp.model.api.service.WorkBenchService;
import com.alvovik.mine_workbench.mvp.model.entity.PageListInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class EvaluationModel extends BaseModel implements EvaluationContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public EvaluationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<PageListInfo> getPageList(int year, int month, int pageNum, int pageSize) {
        // No paging defaults or bounds are applied here; the caller picks pageNum and pageSize.
        return mRepositoryManager.obtainRetrofitService(WorkBenchService.class).getPageList(year,month,pageNum,pageSize);
    }
}
