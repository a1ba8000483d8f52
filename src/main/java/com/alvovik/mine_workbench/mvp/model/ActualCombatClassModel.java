/*
 * Supplies operational data by forwarding the page size, page number and time keyword to the
 * shared network service, which it gets from the repository manager. Gson and Application are set
 * by field injection after the constructor runs and are cleared in onDestroy.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_workbench.mvp.contract.ActualCombatClassContract;
import com.alvovik.mine_workbench.mvp.model.api.service.WorkBenchService;
import com.alvovik.mine_workbench.mvp.model.entity.OperationalDataInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 实战课程    运营数据
 */
@FragmentScope
public class ActualCombatClassModel extends BaseModel implements ActualCombatClassContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ActualCombatClassModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<OperationalDataInfo> getOperationalData(int pagesize, int page, String keywords_time) {
        // The service is looked up on every call instead of being kept in a field. The request
        // runs only when the returned Observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(WorkBenchService.class).getOperationalData(pagesize,page,keywords_time);
    }

    @Override
    public void onDestroy() {
        // Calls the base teardown first, then drops the references to Gson and the Application so
        // the destroyed model holds neither.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
