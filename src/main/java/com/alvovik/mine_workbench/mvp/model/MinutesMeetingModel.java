/*
 * Lists meetings for the minutes screen. getMeetingList obtains WorkBenchService from the
 * repository manager and returns its MeetingListInfo Observable, and Gson and Application are held
 * only until onDestroy.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_workbench.mvp.contract.MinutesMeetingContract;
import com.alvovik.mine_workbench.mvp.model.api.service.WorkBenchService;
import com.alvovik.mine_workbench.mvp.model.entity.MeetingListInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MinutesMeetingModel extends BaseModel implements MinutesMeetingContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MinutesMeetingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Arguments go through in the order size, pageNo, time, my_only with no checks, so paging and
     * the time and my_only filters are entirely the caller's choice.
     */
    @Override
    public Observable<MeetingListInfo> getMeetingList(int size, int pageNo,int time,int my_only) {
        return mRepositoryManager.obtainRetrofitService(WorkBenchService.class).getMeetingList(size,pageNo,time,my_only);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
