/*
 * Fragment-scoped model that loads a page of finished tasks by passing token, user id, status and
 * page number to TaskService.getFinishTaskList through the repository manager. It implements a
 * contract from the module_task package. Its injected fields are filled after construction and
 * cleared in onDestroy.
 */
package com.alvovik.mine_task.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_task.mvp.model.api.service.TaskService;
import com.alvovik.mine_task.mvp.model.entity.FinishTaskInfo;
import com.alvovik.module_task.mvp.contract.FinishTaskContract;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class FinishTaskModel extends BaseModel implements FinishTaskContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FinishTaskModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<FinishTaskInfo> getFinishTaskList(String token, String userId, int status, int pageNo) {
        return mRepositoryManager.obtainRetrofitService(TaskService.class).getFinishTaskList(token,userId,status,pageNo);
    }
}
