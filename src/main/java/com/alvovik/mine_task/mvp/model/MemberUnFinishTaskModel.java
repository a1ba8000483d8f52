/*
 * Supplies the paged list of a member's undone tasks by asking the repository manager for the
 * TaskService Retrofit client and returning that call's Observable as is. Gson and Application
 * arrive by field injection after construction and are dropped in onDestroy.
 */
package com.alvovik.mine_task.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_task.mvp.contract.MemberUnFinishTaskContract;
import com.alvovik.mine_task.mvp.model.api.service.TaskService;
import com.alvovik.mine_task.mvp.model.entity.FinishTaskInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class MemberUnFinishTaskModel extends BaseModel implements MemberUnFinishTaskContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MemberUnFinishTaskModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only after the base teardown has run; the API method below reads neither field.
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<FinishTaskInfo> getMemberUndoneTaskList(int current, int pagesize) {
        // current and pagesize are passed to the service unchecked.
        return mRepositoryManager.obtainRetrofitService(TaskService.class).getMemberUndoneTaskList(current,pagesize);
    }
}
