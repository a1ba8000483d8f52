/*
 * Data layer for a goods-details screen in the MVP contract. Each method obtains the
 * PersonalService Retrofit interface from the repository manager and returns its Observable
 * unchanged, with no subscription or threading done here. Gson and Application are field-injected
 * after construction and dropped in onDestroy().
 */
package com.alvovik.mine_personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.commonsdk.bean.SuccessRes;
import com.alvovik.mine_personal.mvp.contract.ShopGoodsDetailsContract;
import com.alvovik.mine_personal.mvp.model.api.service.PersonalService;
import com.alvovik.mine_personal.mvp.model.entity.FishGoodsDetailInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ShopGoodsDetailsModel extends BaseModel implements ShopGoodsDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;


    @Inject
    public ShopGoodsDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling these after super.onDestroy() drops the model's references to the Application
        // and Gson. Neither field is read by the request methods below.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<FishGoodsDetailInfo> getFishGoodsDetail(int UserID, int goodsId, int token) {
        return mRepositoryManager.obtainRetrofitService(PersonalService.class).getFishGoodsDetail(UserID, goodsId, token);
    }

    @Override
    public Observable<SuccessRes> getExchangeGoods(int UserID, int goodsId, int token, String plainPayPassword) {
        return mRepositoryManager.obtainRetrofitService(PersonalService.class).getExchangeGoods(UserID, goodsId, token, plainPayPassword);
    }
}
