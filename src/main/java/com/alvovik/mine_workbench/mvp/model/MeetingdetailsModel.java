/*
 * Backs the meeting details screen with two queries. getMeetingInfo fetches a meeting page by id,
 * and getMeetingScore fetches score entries filtered by meituan_id, leve, aid and is_us; both are
 * paged by page and meetin_size. Each call gets WorkBenchService from the repository manager and
 * returns its Observable untouched, and onDestroy clears the injected Gson and Application.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_workbench.mvp.contract.MeetingdetailsContract;
import com.alvovik.mine_workbench.mvp.model.api.service.WorkBenchService;
import com.alvovik.mine_workbench.mvp.model.entity.MeetingInfo;
import com.alvovik.mine_workbench.mvp.model.entity.MeetingScoreInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * ================================================
 * 描    述：Model层
 * ================================================
 */
@ActivityScope
public class MeetingdetailsModel extends BaseModel implements MeetingdetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MeetingdetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<MeetingInfo> getMeetingInfo(int id,int page,int meetin_size) {
        return mRepositoryManager.obtainRetrofitService(WorkBenchService.class).getMeetingInfo(id,page,meetin_size);
    }

    /**
     * All six ints are forwarded in declaration order, so callers must keep that order when
     * passing the filter and paging values.
     */
    @Override
    public Observable<MeetingScoreInfo> getMeetingScore(int meituan_id, int leve, int aid, int is_us,int page,int meetin_size) {
        return mRepositoryManager.obtainRetrofitService(WorkBenchService.class).getMeetingScore(meituan_id,leve,aid,is_us,page,meetin_size);
    }
}
