package com.alvovik.mine_task.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_task.mvp.contract.TaskDetailsContract;
import com.alvovik.mine_task.mvp.model.api.service.TaskService;
import com.alvovik.mine_task.mvp.model.entity.InfoBean;
import com.alvovik.mine_task.mvp.model.entity.TaskComment;
import com.alvovik.mine_task.mvp.model.entity.TaskDetailBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * One instance per activity-scoped component.
 */
@ActivityScope
public class TaskDetailsModel extends BaseModel implements TaskDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TaskDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears the injected references. The requests below go through mRepositoryManager and never
     * read either field.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    /**
     * The service takes the ids in the order task, user, company.
     */
    @Override
    public Observable<TaskDetailBean> getTaskDetail(String taskId, String companyId, String userId) {
        return mRepositoryManager.obtainRetrofitService(TaskService.class).getTaskDetail(taskId, userId, companyId);
    }

    /**
     * Called with (task id, comment text, parent id, replied user id); the service takes task id,
     * replied user id and text.
     */
    @Override
    public Observable<InfoBean> addComment(String cooperateid, String taskid, String userid, String content) {
        return mRepositoryManager.obtainRetrofitService(TaskService.class).addTaskComment(cooperateid, content, taskid);
    }

    /**
     * Here tasks is an int, while finishTask and userFinishTask take the task as a String.
     */
    @Override
    public Observable<TaskComment> getComment(int tasks, int current, int pagesize) {
        return mRepositoryManager.obtainRetrofitService(TaskService.class).getComment(tasks, current, pagesize);
    }

    /**
     * 确认验收任务
     */
    @Override
    public Observable<InfoBean> finishTask(String tasks) {
        // Calls the finisheTask endpoint, which is separate from the userFinishTask endpoint used
        // below.
        return mRepositoryManager.obtainRetrofitService(TaskService.class).finisheTask(tasks);
    }

    /**
     * 完成任务
     */
    @Override
    public Observable<InfoBean> userFinishTask(String tasks) {
        // Calls userFinishTask, a different endpoint from finishTask above.
        return mRepositoryManager.obtainRetrofitService(TaskService.class).userFinishTask(tasks);
    }

    /**
     * 任务评分
     */
    @Override
    public Observable<InfoBean> goSendScore(int companyId, int userId, int fishNum) {
        // Passes companyId, userId and fishNum to getSendSore in that order. fishNum is not
        // range-checked here.
        return mRepositoryManager.obtainRetrofitService(TaskService.class).getSendSore(companyId,userId,fishNum);
    }
}
