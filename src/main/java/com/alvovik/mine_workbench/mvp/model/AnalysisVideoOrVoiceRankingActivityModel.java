/*
 * Supplies ranking data by passing the page size, page number and time keyword to the shared
 * network service from the repository manager. Gson and Application are set by field injection
 * after construction. onDestroy clears them after the base teardown, so the model keeps neither
 * reference once destroyed.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_workbench.mvp.contract.AnalysisVideoOrVoiceRankingActivityContract;
import com.alvovik.mine_workbench.mvp.model.api.service.WorkBenchService;
import com.alvovik.mine_workbench.mvp.model.entity.AnalysisRankInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 运营分析（班级）显示更多（视频和话音排行榜）
 */
@ActivityScope
public class AnalysisVideoOrVoiceRankingActivityModel extends BaseModel implements AnalysisVideoOrVoiceRankingActivityContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AnalysisVideoOrVoiceRankingActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<AnalysisRankInfo> getAnalysisRank(int pagesize, int page, String keywords_time) {
        // Gets the service on every call rather than caching it. The request runs only when the
        // returned Observable is subscribed, and each subscription can send it again.
        return mRepositoryManager.obtainRetrofitService(WorkBenchService.class)
                .getOperationalAnalysisRank(pagesize, page, keywords_time);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
