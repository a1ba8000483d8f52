/*
 * Loads balance-sheet data as FinancialStatementsInfo through WorkBenchService, using a
 * fragment-scoped model. It forwards all four arguments to the service and returns the Observable
 * without changing it. The injected Gson and Application are released in onDestroy.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_workbench.mvp.contract.AssetsAndLiabilitiesContract;
import com.alvovik.mine_workbench.mvp.model.api.service.WorkBenchService;
import com.alvovik.mine_workbench.mvp.model.entity.FinancialStatementsInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 资产负债表
 */
@FragmentScope
public class AssetsAndLiabilitiesModel extends BaseModel implements AssetsAndLiabilitiesContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AssetsAndLiabilitiesModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base cleanup, then drops both injected references, so they are null afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Calls the same service method, with the same argument order, as
     * CashFlowFormModel.getFinancialStatements. The two models differ only in the contract they
     * implement. The request is sent only when the Observable is subscribed.
     */
    @Override
    public Observable<FinancialStatementsInfo> getFinancialStatements(int updateArchive, int schoolId, int archivesId, int statementYear) {
        return mRepositoryManager.obtainRetrofitService(WorkBenchService.class).getFinancialStatement(updateArchive, schoolId, archivesId, statementYear);
    }
}
