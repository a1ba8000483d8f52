/*
 * Carries no request methods. The model takes the repository manager through its constructor,
 * receives Gson and Application by field injection, and clears both fields in onDestroy after the
 * base cleanup.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_workbench.mvp.contract.SubitemdetailsContract;

import javax.inject.Inject;

/**
 * ================================================
 * Model 层，用于现实 {@link SubitemdetailsContract.Model}）
 *
 */
@ActivityScope
public class SubitemdetailsModel extends BaseModel implements SubitemdetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SubitemdetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops these references so the model no longer holds the Application once it is
        // destroyed.
        this.mGson = null;
        this.mApplication = null;
    }
}
