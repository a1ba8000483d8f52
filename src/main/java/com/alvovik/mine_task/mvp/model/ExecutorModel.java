/*
 * Activity-scoped model that loads the executors of one task by passing an int task id to
 * TaskService.getExecutorList via the repository manager. Gson and Application arrive by field
 * injection after construction and are nulled in onDestroy.
 */
package com.alvovik.mine_task.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_task.mvp.contract.ExecutorContract;
import com.alvovik.mine_task.mvp.model.api.service.TaskService;
import com.alvovik.mine_task.mvp.model.entity.ExecutorInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ExecutorModel extends BaseModel implements ExecutorContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ExecutorModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ExecutorInfo> getExecutorList(int taskId) {
        return mRepositoryManager.obtainRetrofitService(TaskService.class).getExecutorList(taskId);
    }
}
