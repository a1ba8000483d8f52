/*
 * Data layer for the feedback list screen: it fetches a page of suggestions and deletes
 * suggestions by id. Each call obtains WorkBenchService from the repository manager and returns
 * its Observable as is. Gson and Application arrive by field injection after the constructor and
 * are nulled in onDestroy.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_workbench.mvp.contract.FeedbackBoxContract;
import com.alvovik.mine_workbench.mvp.model.api.service.WorkBenchService;
import com.alvovik.mine_workbench.mvp.model.entity.SuggestionDeleteInfo;
import com.alvovik.mine_workbench.mvp.model.entity.SuggestionListInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class FeedbackBoxModel extends BaseModel implements FeedbackBoxContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FeedbackBoxModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<SuggestionListInfo> SuggestionList(int userId, int pageNum, int pageSize, int suggestionStatus,int type) {
        return mRepositoryManager.obtainRetrofitService(WorkBenchService.class)
                .getSuggestionList(userId,pageNum,pageSize,suggestionStatus,type);
    }

    @Override
    public Observable<SuggestionDeleteInfo> SuggestionDelete(String ids) {
        return mRepositoryManager.obtainRetrofitService(WorkBenchService.class)
                .getSuggestionDelete(ids);
    }
}
