/*
 * Keeps the repository manager from its constructor, plus Gson and Application set later by field
 * injection. onDestroy clears those two fields, so code must not use them after teardown.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_workbench.mvp.contract.PublicReceiverContract;

import javax.inject.Inject;

@ActivityScope
public class PublicReceiverModel extends BaseModel implements PublicReceiverContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PublicReceiverModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
