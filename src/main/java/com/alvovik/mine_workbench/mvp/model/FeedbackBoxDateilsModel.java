/*
 * Data layer for a feedback-detail screen. Each call asks the repository manager for the
 * WorkBenchService Retrofit interface and returns that service's Observable unchanged, so
 * subscribing, threading and error handling belong to the caller. Gson and Application are
 * field-injected after construction and released in onDestroy.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.commonsdk.bean.SuccessRes;
import com.alvovik.mine_workbench.mvp.contract.FeedbackBoxDateilsContract;
import com.alvovik.mine_workbench.mvp.model.api.service.WorkBenchService;
import com.alvovik.mine_workbench.mvp.model.entity.SuggestionDetailInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class FeedbackBoxDateilsModel extends BaseModel implements FeedbackBoxDateilsContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FeedbackBoxDateilsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears both injected references. The request methods below do not read them, so those
        // methods keep working after this.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<SuggestionDetailInfo> SuggestionDetail(int suggestionId, int userId, int messageType) {
        return mRepositoryManager.obtainRetrofitService(WorkBenchService.class)
                .getSuggestionDetail(suggestionId,userId,messageType);
    }

    @Override
    public Observable<SuccessRes> goReply(int suggestionId, int type, int userId, String content) {
        return mRepositoryManager.obtainRetrofitService(WorkBenchService.class)
                .getReply(suggestionId,type,userId,content);
    }
}
