/*
 * Supplies the colleague list for a paged member screen by asking the repository manager for the
 * PersonalService Retrofit interface and returning its observable unchanged.
 */
package com.alvovik.mine_personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_personal.mvp.contract.BusinessMemberListContract;
import com.alvovik.mine_personal.mvp.model.api.service.PersonalService;
import com.alvovik.mine_personal.mvp.model.entity.BusinessMemberInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class BusinessMemberListModel extends BaseModel implements BusinessMemberListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BusinessMemberListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears the injected Gson and Application references after the base cleanup, so this
     * activity-scoped model no longer holds them once the screen is torn down.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Nothing is sent until the observable is subscribed; page and pageSize go straight to the
     * service with no bounds check, so zero or negative values reach it as given.
     */
    @Override
    public Observable<BusinessMemberInfo> getColleagueList(int page, int pageSize) {
        return mRepositoryManager.obtainRetrofitService(PersonalService.class)
                .getColleague(page, pageSize);
    }
}
