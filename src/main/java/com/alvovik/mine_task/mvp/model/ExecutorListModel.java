/*
 * Fragment-scoped model that fetches a task's details for the executor list by passing token, task
 * id and search key to TaskService.getTaskDetail through the repository manager. Its Gson and
 * Application fields are filled after construction and set back to null in onDestroy, so they hold
 * values only between injection and teardown.
 */
package com.alvovik.mine_task.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_task.mvp.contract.ExecutorListContract;
import com.alvovik.mine_task.mvp.model.api.service.TaskService;
import com.alvovik.mine_task.mvp.model.entity.TaskDetailBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class ExecutorListModel extends BaseModel implements ExecutorListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ExecutorListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<TaskDetailBean> getTaskDetail(String token, String taskId,String searchKey) {
        return mRepositoryManager.obtainRetrofitService(TaskService.class).getTaskDetail(token,taskId,searchKey);
    }
}
