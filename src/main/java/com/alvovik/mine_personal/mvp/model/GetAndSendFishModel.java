/*
 * Model for the screen that holds the get and send fish tabs. It defines no data calls of its own.
 * It keeps the repository manager through BaseModel and field-injected Gson and Application, and
 * releases the last two in onDestroy.
 */
package com.alvovik.mine_personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_personal.mvp.contract.GetAndSendFishContract;

import javax.inject.Inject;

/**
 * Makes no requests: each tab's fragment loads its own list.
 */
@ActivityScope
public class GetAndSendFishModel extends BaseModel implements GetAndSendFishContract.Model {
    /**
     * Injected after the constructor runs, so neither this nor mApplication can be used there.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GetAndSendFishModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy() so the finished model holds no Application reference.
        this.mGson = null;
        this.mApplication = null;
    }
}
