/*
 * Activity-scoped model for SZBDetailsContract that defines no request methods of its own. It only
 * holds the repository manager passed to BaseModel, plus a Gson and an Application injected into
 * fields.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_workbench.mvp.contract.SZBDetailsContract;

import javax.inject.Inject;

/**
 * ================================================
 * Model 层， 用于数据请求接口来源，统一管理请求方式，以及数据的处理
 *
 */
@ActivityScope
public class SZBDetailsModel extends BaseModel implements SZBDetailsContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SZBDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * After BaseModel's own teardown, both injected fields are cleared so the instance references
     * neither one.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
