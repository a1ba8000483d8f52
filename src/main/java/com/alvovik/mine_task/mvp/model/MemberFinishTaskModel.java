/*
 * Fragment-scoped model that fetches a page of a member's finished tasks, passing token, user id
 * and page number to TaskService.getMemberFinishTaskList. It returns the same FinishTaskInfo type
 * as the status-filtered list. Its Gson and Application fields are injected after construction and
 * nulled on teardown.
 */
package com.alvovik.mine_task.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_task.mvp.contract.MemberFinishTaskContract;
import com.alvovik.mine_task.mvp.model.api.service.TaskService;
import com.alvovik.mine_task.mvp.model.entity.FinishTaskInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class MemberFinishTaskModel extends BaseModel implements MemberFinishTaskContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MemberFinishTaskModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<FinishTaskInfo> getMemberFinishTaskList(String token, String userId, int pageNo) {
        return mRepositoryManager.obtainRetrofitService(TaskService.class).getMemberFinishTaskList(token,userId,pageNo);
    }
}
