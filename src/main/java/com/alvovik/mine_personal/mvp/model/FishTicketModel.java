/*
 * Model for the user's fish-ticket list. getFishTicketList forwards its company, user and paging
 * arguments to PersonalService, obtained from the repository manager held by BaseModel, and
 * returns that Observable. Gson and Application are field-injected and released in onDestroy.
 */
package com.alvovik.mine_personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_personal.mvp.contract.FishTicketContract;
import com.alvovik.mine_personal.mvp.model.api.service.PersonalService;
import com.alvovik.mine_personal.mvp.model.entity.FishTicketListInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Asks the fish server for the user's tickets.
 */
@ActivityScope
public class FishTicketModel extends BaseModel implements FishTicketContract.Model {
    /**
     * Set by field injection after the constructor returns, and cleared again in onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FishTicketModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released after the base teardown so the destroyed model keeps nothing alive.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<FishTicketListInfo> getFishTicketList(int companyId, int userId, int pageIndex, int pageSize) {
        // Passes the four arguments through unchanged in the same order, with no check on the ids
        // or page numbers. Nothing is sent until the returned Observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(PersonalService.class)
                .getFishTicketList(companyId, userId, pageIndex, pageSize);
    }
}
