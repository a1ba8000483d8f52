/*
 * Model for a fish-friend listing with two requests: a paged friend list filtered by company id
 * and letter, and a company list. Each method gets the PersonalService Retrofit interface from the
 * repository manager and returns its Observable unchanged. Gson and Application are field-injected
 * and set to null in onDestroy.
 */
package com.alvovik.mine_personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_personal.mvp.contract.MineFishFriendContract;
import com.alvovik.mine_personal.mvp.model.api.service.PersonalService;
import com.alvovik.mine_personal.mvp.model.entity.FishFriendCompanyListInfo;
import com.alvovik.mine_personal.mvp.model.entity.FishFriendInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MineFishFriendModel extends BaseModel implements MineFishFriendContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineFishFriendModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<FishFriendInfo> getFishFriend(int method, int companyId, String letter, int firstPage, int everyPage) {
        return mRepositoryManager.obtainRetrofitService(PersonalService.class)
                .getFishFriend(method,companyId,letter,firstPage,everyPage);
    }

    @Override
    public Observable<FishFriendCompanyListInfo> getFishFriendCompanyList() {
        return mRepositoryManager.obtainRetrofitService(PersonalService.class)
                .getFishFriendCompanyList();
    }
}
