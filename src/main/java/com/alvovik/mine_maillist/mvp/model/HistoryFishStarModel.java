/*
 * Activity-scoped model with two MaillistService requests that return FishCompanyHistoryInfo: one
 * for a given id and one company-wide, both keyed by year and quarter. The service comes from the
 * repository manager passed to the constructor, and each method returns its Observable without
 * subscribing. Gson and Application are set by field injection and cleared in onDestroy.
 */
package com.alvovik.mine_maillist.mvp.model;

import android.app.Application;

import com.zenvadex.mine_maillist.mvp.model.entity.FishCompanyHistoryInfo;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_maillist.mvp.contract.HistoryFishStarContract;
import com.alvovik.mine_maillist.mvp.model.api.service.MaillistService;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class HistoryFishStarModel extends BaseModel implements HistoryFishStarContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public HistoryFishStarModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<FishCompanyHistoryInfo> getDepartmentalStaff(int id, int year, int quarter) {
        // Passes id, year and quarter in that order; no range check is made on quarter here.
        return mRepositoryManager.obtainRetrofitService(MaillistService.class).getDepartmentalStaff(id, year, quarter);
    }

    @Override
    public Observable<FishCompanyHistoryInfo> getFishCompanyHistory(int year, int quarter) {
        return mRepositoryManager.obtainRetrofitService(MaillistService.class).getFishCompanyHistory(year, quarter);
    }
}
