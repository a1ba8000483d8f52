/*
 * Fetches NoticeUserlistInfo by forwarding five integer parameters to the WorkBenchService
 * Retrofit interface held by the repository manager. Gson and Application are field-injected after
 * construction and cleared to null in onDestroy.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_workbench.mvp.contract.RedOrUnRedContract;
import com.alvovik.mine_workbench.mvp.model.api.service.WorkBenchService;
import com.alvovik.mine_workbench.mvp.model.entity.NoticeUserlistInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class RedOrUnRedModel extends BaseModel implements RedOrUnRedContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RedOrUnRedModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<NoticeUserlistInfo> getNoticeUserlist(int type, int moduleId, int dataId, int userIdList, int pageindex) {
        return mRepositoryManager.obtainRetrofitService(WorkBenchService.class).getNoticeUserlist(type, moduleId, dataId, userIdList, pageindex);
    }
}
