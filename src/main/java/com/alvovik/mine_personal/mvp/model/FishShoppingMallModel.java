/*
 * Model for the shop's goods list. getFishGoodsList hands its arguments straight to
 * PersonalService, which it obtains from the repository manager kept by BaseModel, and returns the
 * resulting Observable. Gson and Application are field-injected and are dropped in onDestroy.
 */
package com.alvovik.mine_personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_personal.mvp.contract.FishShoppingMallContract;
import com.alvovik.mine_personal.mvp.model.api.service.PersonalService;
import com.alvovik.mine_personal.mvp.model.entity.FishGoodsListInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Asks the fish server for the shop's goods.
 */
@ActivityScope
public class FishShoppingMallModel extends BaseModel implements FishShoppingMallContract.Model {
    /**
     * Injected after construction, so it is not available in the constructor; it is nulled in
     * onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FishShoppingMallModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy() so the finished model keeps no reference to Gson or the
        // Application.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<FishGoodsListInfo> getFishGoodsList(int companyId, boolean order, String keyword, int pageIndex, int pageSize) {
        // Passes every argument to PersonalService unchanged and in the same order, without
        // checking or defaulting any of them. The request starts only when the returned Observable
        // is subscribed, and any failure reaches the subscriber as an error.
        return mRepositoryManager.obtainRetrofitService(PersonalService.class)
                .getFishGoodsList(companyId, order, keyword, pageIndex, pageSize);
    }
}
