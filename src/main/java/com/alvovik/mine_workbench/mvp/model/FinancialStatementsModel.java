/*
 * Serves the financial statements screen as an activity-scoped model. getOaCompanyListInfo asks
 * the repository manager for the WorkBenchService Retrofit interface and returns its company-list
 * Observable as is, with no caching or mapping. Gson and Application arrive by field injection
 * after the constructor runs and are dropped in onDestroy.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_workbench.mvp.contract.FinancialStatementsContract;
import com.alvovik.mine_workbench.mvp.model.api.service.WorkBenchService;
import com.alvovik.mine_workbench.mvp.model.entity.OaCompanyListInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * ================================================
 * 描    述：Model层
 * ================================================
 */
@ActivityScope
public class FinancialStatementsModel extends BaseModel implements FinancialStatementsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FinancialStatementsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing both fields after the base teardown stops the model from holding the
        // Application, and any later read of them gets null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<OaCompanyListInfo> getOaCompanyListInfo() {
        return mRepositoryManager.obtainRetrofitService(WorkBenchService.class).getOaCompanyList();
    }
}
