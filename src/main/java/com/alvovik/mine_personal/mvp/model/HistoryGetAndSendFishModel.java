/*
 * Model for the receive and send history lists. Both request methods get the PersonalService
 * Retrofit interface from the repository manager and return its Observable without changing it.
 * Gson and Application are field-injected after construction and cleared in onDestroy.
 */
package com.alvovik.mine_personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_personal.mvp.contract.HistoryGetAndSendFishContract;
import com.alvovik.mine_personal.mvp.model.api.service.PersonalService;
import com.alvovik.mine_personal.mvp.model.entity.ReceiveSendHistoryInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class HistoryGetAndSendFishModel extends BaseModel implements HistoryGetAndSendFishContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HistoryGetAndSendFishModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once onDestroy has run both fields are null, so no code here should use them after that
        // point.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ReceiveSendHistoryInfo> goReceiveHistory(int method, int firstPage, int everyPage) {
        return mRepositoryManager.obtainRetrofitService(PersonalService.class)
                .getReceiveHistory(method,firstPage,everyPage);
    }

    @Override
    public Observable<ReceiveSendHistoryInfo> goSendHistory(int method, int firstPage, int everyPage) {
        return mRepositoryManager.obtainRetrofitService(PersonalService.class)
                .getSendHistory(method,firstPage,everyPage);
    }
}
