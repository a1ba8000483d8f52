/*
 * Backs the colleague details screen with two network calls, both taken from the repository
 * manager's PersonalService Retrofit interface: one loads a colleague's details for the current
 * user, the other sends a fish amount to that colleague.
 */
package com.alvovik.mine_personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_personal.mvp.contract.ColleaguesDetailsContract;
import com.alvovik.mine_personal.mvp.model.api.service.PersonalService;
import com.alvovik.mine_personal.mvp.model.entity.ColleagueDetailsInfo;
import com.alvovik.mine_personal.mvp.model.entity.SuccessInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ColleaguesDetailsModel extends BaseModel implements ColleaguesDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ColleaguesDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Drops the injected references after the base cleanup, so the model stops holding Gson and
     * Application once the screen is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Returns the service observable as is, so no request happens until a caller subscribes to it.
     */
    @Override
    public Observable<ColleagueDetailsInfo> goColleagueDetails(int userId, int colleagueId) {
        return mRepositoryManager.obtainRetrofitService(PersonalService.class)
                .getColleagueDetails(userId, colleagueId);
    }

    /**
     * The fish count is passed through unchecked, so zero or negative amounts reach the service
     * exactly as given.
     */
    @Override
    public Observable<SuccessInfo> goSendScore(int userId, int colleagueId, int fish) {
        return mRepositoryManager.obtainRetrofitService(PersonalService.class)
                .getSendSore(userId, colleagueId, fish);
    }
}
