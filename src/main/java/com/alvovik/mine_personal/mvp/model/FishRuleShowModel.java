/*
 * Model for the rules screen that holds the repository manager through BaseModel and gets Gson and
 * Application by field injection. It defines no data calls of its own, and its only work is
 * releasing those references in onDestroy.
 */
package com.alvovik.mine_personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_personal.mvp.contract.FishRuleShowContract;

import javax.inject.Inject;

/**
 * Makes no requests: the rules page is bundled with the app.
 */
@ActivityScope
public class FishRuleShowModel extends BaseModel implements FishRuleShowContract.Model {
    /**
     * Field injection runs after the constructor, so this and mApplication are still null inside
     * the constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FishRuleShowModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after the base teardown so a destroyed model holds no reference to the
        // Application or Gson.
        this.mGson = null;
        this.mApplication = null;
    }
}
