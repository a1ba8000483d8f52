/*
 * Activity-scoped model for the participants screen with no data calls of its own. It only keeps
 * the repository manager passed to its constructor and the injected Gson and Application.
 * onDestroy runs the base cleanup and then nulls those two fields.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_workbench.mvp.contract.ParticipantsContract;

import javax.inject.Inject;

/**
 * Description:人员页面
 */
@ActivityScope
public class ParticipantsModel extends BaseModel implements ParticipantsContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ParticipantsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
