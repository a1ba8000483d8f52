/*
 * Serves the notice screen with two remote reads through WorkBenchService: the list of notice
 * types, and one page of notices filtered by module code and school. Both forward their arguments
 * unchanged and return Observables. The injected fields are cleared in onDestroy.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_workbench.mvp.contract.AnnouncementContract;
import com.alvovik.mine_workbench.mvp.model.api.service.WorkBenchService;
import com.alvovik.mine_workbench.mvp.model.entity.NoticeNoticeListInfo;
import com.alvovik.mine_workbench.mvp.model.entity.NoticeTypeList;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 通知公告
 */
@ActivityScope
public class AnnouncementModel extends BaseModel implements AnnouncementContract.Model {
    /**
     * Filled by field injection after construction, so they are null in the constructor and again
     * after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AnnouncementModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base cleanup runs before the references are dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * platform and userType are passed to the service as given.
     */
    @Override
    public Observable<NoticeTypeList> getNoticeTypeList(int platform, int userType) {
        return mRepositoryManager.obtainRetrofitService(WorkBenchService.class).getNoticeTypeList(platform, userType);
    }

    /**
     * page, size and schoolId are forwarded as given, including zero or negative values. Paging is
     * decided by the server, not here.
     */
    @Override
    public Observable<NoticeNoticeListInfo> getNoticeNoticeList(int platform, int userType, String moduleCode, int page, int size, int schoolId) {
        return mRepositoryManager.obtainRetrofitService(WorkBenchService.class).getNoticeNoticeList(platform, userType, moduleCode, page, size, schoolId);
    }
}
