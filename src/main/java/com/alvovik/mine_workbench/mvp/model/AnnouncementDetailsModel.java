/*
 * Fetches the details of one notice by id through the WorkBenchService Retrofit interface, which
 * it takes from the repository manager. It returns an RxJava Observable for the caller to
 * subscribe to.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_workbench.mvp.contract.AnnouncementDetailsContract;
import com.alvovik.mine_workbench.mvp.model.api.service.WorkBenchService;
import com.alvovik.mine_workbench.mvp.model.entity.NoticeDetailInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 通知详情
 */
@ActivityScope
public class AnnouncementDetailsModel extends BaseModel implements AnnouncementDetailsContract.Model {
    /**
     * Set by field injection after the constructor has run, so they are still null inside the
     * constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AnnouncementDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, and then both references are dropped; after destruction the
        // fields are null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<NoticeDetailInfo> getNoticeDetail(int classId) {
        // Looks the service up again on every call instead of holding it. The request is sent only
        // when the returned Observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(WorkBenchService.class).getNoticeDetail(classId);
    }
}
