/*
 * Provides the exchange list for the fish exchange screen by taking the PersonalService Retrofit
 * interface from the repository manager and returning its observable for a user, a page and a
 * goods id.
 */
package com.alvovik.mine_personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_personal.mvp.contract.FishExchangeContract;
import com.alvovik.mine_personal.mvp.model.api.service.PersonalService;
import com.alvovik.mine_personal.mvp.model.entity.ExchangeListInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class FishExchangeModel extends BaseModel implements FishExchangeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FishExchangeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Nulls the injected Gson and Application after the base cleanup, so the model stops
     * referencing them once the screen goes away.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Arguments go to the service unchanged and in the same order, with no range checks; the call
     * runs only when the observable is subscribed.
     */
    @Override
    public Observable<ExchangeListInfo> getExchangeList(int userId, int page, int pageSize, int goodsId) {
        return mRepositoryManager.obtainRetrofitService(PersonalService.class)
                .getExchangeList(userId,page, pageSize, goodsId);
    }
}
