/*
 * Gives the exchange success screen a model with no requests of its own: it holds only the
 * repository manager from its constructor plus injected Gson and Application, and releases those
 * two fields in onDestroy after the base cleanup.
 */
package com.alvovik.mine_personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_personal.mvp.contract.ExchangeSuccessContract;

import javax.inject.Inject;

@ActivityScope
public class ExchangeSuccessModel extends BaseModel implements ExchangeSuccessContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ExchangeSuccessModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
