/*
 * Data layer for the detail view of the user's own submitted feedback. SuggestionDetail asks the
 * repository manager for WorkBenchService and returns its getSubmitDetail Observable. Gson and
 * Application are field-injected after construction and cleared in onDestroy.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_workbench.mvp.contract.FeedbackMineContract;
import com.alvovik.mine_workbench.mvp.model.api.service.WorkBenchService;
import com.alvovik.mine_workbench.mvp.model.entity.SuggestionDetailInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class FeedbackMineModel extends BaseModel implements FeedbackMineContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FeedbackMineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<SuggestionDetailInfo> SuggestionDetail(int workNum, int suggestionId,int messageType) {
        return mRepositoryManager.obtainRetrofitService(WorkBenchService.class)
                .getSubmitDetail(workNum,suggestionId,messageType);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson=null;
        this.mApplication=null;
    }

}
