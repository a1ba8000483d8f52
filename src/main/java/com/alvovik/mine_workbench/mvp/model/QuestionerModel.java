/*
 * Fetches paged MeetingScoreListInfo by forwarding a date-range query to the WorkBenchService
 * Retrofit interface held by the repository manager. Gson and Application are field-injected after
 * construction, and onDestroy sets both to null.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_workbench.mvp.contract.QuestionerContract;
import com.alvovik.mine_workbench.mvp.model.api.service.WorkBenchService;
import com.alvovik.mine_workbench.mvp.model.entity.MeetingScoreListInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class QuestionerModel extends BaseModel implements QuestionerContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public QuestionerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<MeetingScoreListInfo> getMeetingScoreLis(int dateStar, int dateEnd, int page, int pagesize) {
        return mRepositoryManager.obtainRetrofitService(WorkBenchService.class).getMeetingScoreList(dateStar,dateEnd,page,pagesize);
    }
}
