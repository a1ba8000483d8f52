/*
 * Fragment-scoped model that requests the company top view for a staff id from MaillistService and
 * returns that Observable unchanged. The service is obtained through the constructor's repository
 * manager. Gson and Application are field-injected after construction and set to null in
 * onDestroy.
 */
package com.alvovik.mine_maillist.mvp.model;

import android.app.Application;

import com.zenvadex.mine_maillist.mvp.model.entity.FishCompanyTopInfo;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_maillist.mvp.contract.MaillistContract;
import com.alvovik.mine_maillist.mvp.model.api.service.MaillistService;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class MaillistModel extends BaseModel implements MaillistContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MaillistModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<FishCompanyTopInfo> getFishCompanyTop(int staffId) {
        return mRepositoryManager.obtainRetrofitService(MaillistService.class).getFishCompanyTop(staffId);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then both injected references are dropped.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
