/*
 * Fragment-scoped model for TaskContract with no data methods of its own: it only takes the
 * repository manager in its constructor, receives Gson and Application by field injection, and
 * clears both fields in onDestroy after the base teardown.
 */
package com.alvovik.mine_task.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.module_task.mvp.contract.TaskContract;

import javax.inject.Inject;

@FragmentScope
public class TaskModel extends BaseModel implements TaskContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TaskModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }
}
