/*
 * Fragment-scoped data source for a usage-history list. goUsage() forwards its five arguments, in
 * the same order, to PersonalService.getsenFishRecord() and returns that Observable without
 * mapping or threading. The injected Gson and Application fields are released in onDestroy().
 */
package com.alvovik.mine_personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_personal.mvp.contract.UsageDetailsContract;
import com.alvovik.mine_personal.mvp.model.api.service.PersonalService;
import com.alvovik.mine_personal.mvp.model.entity.MineGetAndSendFishInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class UsageDetailsModel extends BaseModel implements UsageDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UsageDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<MineGetAndSendFishInfo> goUsage(int UserID,int type, int token, int page,int time) {
        // The service is looked up on every call rather than kept in a field. page and time pass
        // through unchecked, so any paging limits come from the caller.
        return mRepositoryManager.obtainRetrofitService(PersonalService.class).getsenFishRecord(UserID,type, token, page,time);

    }

}
