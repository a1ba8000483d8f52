/*
 * Fetches one page of send records, filtered by status, year and month, for a fragment-scoped
 * presenter. It returns PersonalService's Observable unchanged. Gson and Application are
 * field-injected and released in onDestroy.
 */
package com.alvovik.mine_personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_personal.mvp.contract.SendFishDetailedContract;
import com.alvovik.mine_personal.mvp.model.api.service.PersonalService;
import com.alvovik.mine_personal.mvp.model.entity.MineGetAndSendFishInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class SendFishDetailedModel extends BaseModel implements SendFishDetailedContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SendFishDetailedModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<MineGetAndSendFishInfo> goSendList(int pg, int pages,int status,int year,int month) {
        // Arguments go through in the order pg, pages, status, year, month with no range checks,
        // so a month of 0 or 13 reaches the service unchanged.
        return mRepositoryManager.obtainRetrofitService(PersonalService.class).getsenFishRecord(pg , pages,status,year,month);
    }

    @Override
    public void onDestroy() {
        // Fields are nulled only after the base teardown and must not be read afterwards.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


}
