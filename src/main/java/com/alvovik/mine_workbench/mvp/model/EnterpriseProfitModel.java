/*
 * Fetches financial statement data for the enterprise-profit fragment. It gets WorkBenchService
 * from the repository manager and returns the Retrofit Observable of FinancialStatementsInfo
 * unchanged. Gson and the Application are injected into fields and released in onDestroy.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_workbench.mvp.contract.EnterpriseProfitContract;
import com.alvovik.mine_workbench.mvp.model.api.service.WorkBenchService;
import com.alvovik.mine_workbench.mvp.model.entity.FinancialStatementsInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class EnterpriseProfitModel extends BaseModel implements EnterpriseProfitContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public EnterpriseProfitModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<FinancialStatementsInfo> getFinancialStatements(int year, int startMouth, int endMouth, int type) {
        // The year plus a startMouth to endMouth range and a type are passed in order, with no
        // check that the start comes before the end.
        return mRepositoryManager.obtainRetrofitService(WorkBenchService.class).getFinancialStatement(year, startMouth, endMouth, type);
    }


}
