/*
 * Data layer for a finance home screen. It loads finance data for a work number and company id,
 * and it loads the company list. Each call gets WorkBenchService from the repository manager and
 * returns its Observable untouched. Gson and Application are field-injected after construction and
 * cleared in onDestroy.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_workbench.mvp.contract.FianceHomeContract;
import com.alvovik.mine_workbench.mvp.model.api.service.WorkBenchService;
import com.alvovik.mine_workbench.mvp.model.entity.CompanyListInfo;
import com.alvovik.mine_workbench.mvp.model.entity.FinanceMainInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class FianceHomeModel extends BaseModel implements FianceHomeContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FianceHomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<FinanceMainInfo> requestFinance(String workNum, String companyId) {
        return mRepositoryManager.obtainRetrofitService(WorkBenchService.class)
                .getFinanceMain(workNum,companyId);
    }

    @Override
    public Observable<CompanyListInfo> requestCompanyList() {
        return mRepositoryManager.obtainRetrofitService(WorkBenchService.class)
                .getCompanyList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
