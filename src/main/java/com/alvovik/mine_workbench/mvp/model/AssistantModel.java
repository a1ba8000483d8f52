/*
 * Fetches one teacher's details through WorkBenchService as an Observable of TeacherDetailInfo.
 * The model is activity-scoped and forwards platform, userType and teacherId unchanged. The
 * injected fields are cleared when the model is destroyed.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_workbench.mvp.contract.AssistantContract;
import com.alvovik.mine_workbench.mvp.model.api.service.WorkBenchService;
import com.alvovik.mine_workbench.mvp.model.entity.TeacherDetailInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 老师详情
 */
@ActivityScope
public class AssistantModel extends BaseModel implements AssistantContract.Model {
    /**
     * Set by field injection after construction, so they are null in the constructor and after
     * onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AssistantModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base cleanup runs before the two references are cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The service is obtained again on each call. Nothing is sent until the Observable is
     * subscribed.
     */
    @Override
    public Observable<TeacherDetailInfo> teacherDetail(int platform, int userType, int teacherId) {
        return mRepositoryManager.obtainRetrofitService(WorkBenchService.class).getTeacherDetail(platform,userType,teacherId);
    }
}
