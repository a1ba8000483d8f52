/*
 * Supplies three PersonalService calls for an activity-scoped send screen. The first is a paged
 * detail list; the second is a list filtered by contact, page, page size, query type, year and
 * month; the third is a lookup from a result string. Each method returns the service Observable
 * unchanged, and Gson and Application are injected fields that onDestroy clears.
 */
package com.alvovik.mine_personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_personal.mvp.contract.SendFishToFriendContract;
import com.alvovik.mine_personal.mvp.model.api.service.PersonalService;
import com.alvovik.mine_personal.mvp.model.entity.SenFishDetailInfo;
import com.alvovik.mine_personal.mvp.model.entity.SendFishToFriendInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SendFishToFriendModel extends BaseModel implements SendFishToFriendContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SendFishToFriendModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<SenFishDetailInfo> getSenFishDetail(int pages, int pg) {
        // Here pages comes before pg, the reverse of the list methods in MonthGetAndSendFishModel,
        // and both are forwarded in that order.
        return this.mRepositoryManager.obtainRetrofitService(PersonalService.class).getSenFishDetail(pages, pg);
    }

    @Override
    public Observable<SendFishToFriendInfo> getSenFish(int corporateContact,int page,int pageSize,int queryType,int year,int month) {
        // All six ints are forwarded in declaration order; the service receives no defaults or
        // validation from here.
        return this.mRepositoryManager.obtainRetrofitService(PersonalService.class).getSenFish(corporateContact,page,pageSize,queryType,year,month);
    }

    @Override
    public Observable<SendFishToFriendInfo> getSenFishQR(String result) {
        // The result string is sent as is; null or empty values are not checked here.
        return this.mRepositoryManager.obtainRetrofitService(PersonalService.class).getSenFishQR(result);
    }
}
