/*
 * Loads cash-flow statement data as FinancialStatementsInfo through WorkBenchService, using a
 * fragment-scoped model. It forwards its four arguments unchanged and returns the service's
 * Observable. The injected Gson and Application are released in onDestroy.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_workbench.mvp.contract.CashFlowFormContract;
import com.alvovik.mine_workbench.mvp.model.api.service.WorkBenchService;
import com.alvovik.mine_workbench.mvp.model.entity.FinancialStatementsInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 现金流量表
 */
@FragmentScope
public class CashFlowFormModel extends BaseModel implements CashFlowFormContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CashFlowFormModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Calls the base cleanup first and then nulls both injected references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Uses the same service method and argument order as
     * AssetsAndLiabilitiesModel.getFinancialStatements. Any change to the shared endpoint affects
     * both models.
     */
    @Override
    public Observable<FinancialStatementsInfo> getFinancialStatements(int updateArchive, int schoolId, int archivesId, int statementYear) {
        return mRepositoryManager.obtainRetrofitService(WorkBenchService.class).getFinancialStatement(updateArchive, schoolId, archivesId, statementYear);
    }
}
