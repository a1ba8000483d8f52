/*
 * Model with no requests of its own. It keeps the repository manager from its constructor,
 * receives Gson and Application by field injection, and clears those two fields when destroyed.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_workbench.mvp.contract.ActualCombatDateilsContract;

import javax.inject.Inject;

/**
 * 实战课程  班级明细
 */
@ActivityScope
public class ActualCombatDateilsModel extends BaseModel implements ActualCombatDateilsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ActualCombatDateilsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
