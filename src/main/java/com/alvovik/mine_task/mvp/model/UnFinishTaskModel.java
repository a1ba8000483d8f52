/*
 * Wraps four TaskService calls for the undone-task list: fetching the paged tasks for a
 * usercompanyid, deleting a task, and two completion calls. Each method obtains the Retrofit
 * service from the repository manager on every call and returns the service's Observable
 * unchanged, so the model applies no schedulers or error handling. Gson and Application are
 * field-injected and cleared in onDestroy; no method here reads them.
 */
package com.alvovik.mine_task.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_task.mvp.model.api.service.TaskService;
import com.alvovik.mine_task.mvp.model.entity.FinishTaskInfo;
import com.alvovik.mine_task.mvp.model.entity.InfoBean;
import com.alvovik.module_task.mvp.contract.UnFinishTaskContract;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class UnFinishTaskModel extends BaseModel implements UnFinishTaskContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UnFinishTaskModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }


    @Override
    public Observable<FinishTaskInfo> getUndoneTaskList(String usercompanyid, int current, int pagesize) {
        // usercompanyid, current and pagesize reach the service unchecked and in this order.
        return mRepositoryManager.obtainRetrofitService(TaskService.class).getUndoneTaskList(usercompanyid, current, pagesize);
    }

    /**
     * finishTask and userFinishTask take the same tasks string but go to different service
     * methods, finisheTask and userFinishTask, so callers must pick the one that matches the
     * action.
     */
    @Override
    public Observable<InfoBean> finishTask(String tasks) {
        return mRepositoryManager.obtainRetrofitService(TaskService.class).finisheTask(tasks);
    }

    @Override
    public Observable<InfoBean> deleteTask(String taskId) {
        // taskId is forwarded without validation; the Observable carries the service's InfoBean
        // reply.
        return mRepositoryManager.obtainRetrofitService(TaskService.class).deleteTask(taskId);
    }

    @Override
    public Observable<InfoBean> userFinishTask(String tasks) {
        return mRepositoryManager.obtainRetrofitService(TaskService.class).userFinishTask(tasks);
    }
}
