/*
 * Fragment-scoped data layer for a paged operational overview. getOperationalData fetches the
 * WorkBenchService interface from the repository manager on each call and hands back the service's
 * Observable without transforming it. Gson and Application are field-injected after construction
 * and cleared in onDestroy.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_workbench.mvp.contract.VipContract;
import com.alvovik.mine_workbench.mvp.model.api.service.WorkBenchService;
import com.alvovik.mine_workbench.mvp.model.entity.OperationalDataInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class VipModel extends BaseModel implements VipContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public VipModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<OperationalDataInfo> getOperationalData(int month, int pageIndex, String pageSize) {
        // The page index is an int while the page size is a string. Both are forwarded untouched
        // in the order month, pageIndex, pageSize.
        return mRepositoryManager.obtainRetrofitService(WorkBenchService.class).getOperationalData(month,pageIndex,pageSize);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
