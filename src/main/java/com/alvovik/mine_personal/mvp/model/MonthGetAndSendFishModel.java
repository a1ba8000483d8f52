/*
 * Supplies the receive and send record lists for a monthly screen as RxJava Observables. Each list
 * comes from PersonalService, which is obtained through the repository manager handed to the
 * constructor. Gson and Application are set by field injection after construction and are nulled
 * again in onDestroy.
 */
package com.alvovik.mine_personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_personal.mvp.contract.MonthGetAndSendFishContract;
import com.alvovik.mine_personal.mvp.model.api.service.PersonalService;
import com.alvovik.mine_personal.mvp.model.entity.ReceiveSendDetailedInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MonthGetAndSendFishModel extends BaseModel implements MonthGetAndSendFishContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MonthGetAndSendFishModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ReceiveSendDetailedInfo> goReceiveList(int pg, int pages,int status,String keyword) {
        // Forwards pg, pages, status and keyword unchanged, with no checks; goSendList below does
        // the same with getSendList and the same four arguments.
        return mRepositoryManager.obtainRetrofitService(PersonalService.class).getReceiveList(pg,pages,status,keyword);
    }

    @Override
    public Observable<ReceiveSendDetailedInfo> goSendList(int pg, int pages,int status,String keyword) {
        return mRepositoryManager.obtainRetrofitService(PersonalService.class).getSendList(pg,pages,status,keyword);
    }
}
