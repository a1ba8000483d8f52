/*
 * Fetches paged PersonnelCenterInfo by forwarding a query to the WorkBenchService Retrofit
 * interface that it obtains from the inherited repository manager. The constructor receives only
 * the repository manager. Gson and Application are assigned by field injection after construction.
 * onDestroy sets both fields to null, so nothing may read them once the model is torn down.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_workbench.mvp.contract.PersonnelCenterContract;
import com.alvovik.mine_workbench.mvp.model.api.service.WorkBenchService;
import com.alvovik.mine_workbench.mvp.model.entity.PersonnelCenterInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class PersonnelCenterModel extends BaseModel implements PersonnelCenterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PersonnelCenterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<PersonnelCenterInfo> getmoduleAppPersonnelCenter( int orgId, int type,String position,int page, int size) {
        return mRepositoryManager.obtainRetrofitService(WorkBenchService.class).getmoduleAppPersonnelCenter(orgId,type,position,page,size);
    }

}
