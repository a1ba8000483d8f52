/*
 * A model for its date contract that sends no requests itself. It holds the repository manager
 * passed up to BaseModel plus injected Gson and Application fields. onDestroy drops those two
 * references after the base cleanup has run.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_workbench.mvp.contract.PerformanceDateContract;

import javax.inject.Inject;

@ActivityScope
public class PerformanceDateModel extends BaseModel implements PerformanceDateContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PerformanceDateModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
