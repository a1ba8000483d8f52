/*
 * Activity-scoped model that sends a colleague search, made of an id and a search value, to
 * MaillistService and returns the Observable unsubscribed. The service is obtained from the
 * repository manager given to the constructor. Gson and Application come in by field injection and
 * are nulled in onDestroy.
 */
package com.alvovik.mine_maillist.mvp.model;

import android.app.Application;

import com.zenvadex.mine_maillist.mvp.model.entity.ColleagueSearchInfo;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_maillist.mvp.contract.MaillistSearchContract;
import com.alvovik.mine_maillist.mvp.model.api.service.MaillistService;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MaillistSearchModel extends BaseModel implements MaillistSearchContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MaillistSearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<ColleagueSearchInfo> getColleagueSearch(int id, String value) {
        // The value string is forwarded as is, with no trimming or null check here.
        return mRepositoryManager.obtainRetrofitService(MaillistService.class).getColleagueSearch(id, value);
    }
}
