/*
 * Fragment-scoped model for one list of the user's fish records. goReceiveList passes its
 * arguments to PersonalService.getsenFishRecord and returns that Observable, so the type argument
 * alone decides which records come back. Gson and Application are field-injected and dropped in
 * onDestroy.
 */
package com.alvovik.mine_personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_personal.mvp.contract.GetFishDetailedContract;
import com.alvovik.mine_personal.mvp.model.api.service.PersonalService;
import com.alvovik.mine_personal.mvp.model.entity.MineGetAndSendFishInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Asks the fish server for the user's fish records of one type.
 */
@FragmentScope
public class GetFishDetailedModel extends BaseModel implements GetFishDetailedContract.Model {
    /**
     * Field-injected after construction and nulled in onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GetFishDetailedModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released after the base teardown so the destroyed model keeps no reference to them.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<MineGetAndSendFishInfo> goReceiveList(int companyId, int userId, int type, int pageIndex, int pageSize) {
        // Calls getsenFishRecord despite this method's own name, passing companyId, userId, type,
        // pageIndex and pageSize unchanged and in that order. Callers choose the list only through
        // type. Nothing is sent until the returned Observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(PersonalService.class)
                .getsenFishRecord(companyId, userId, type, pageIndex, pageSize);
    }
}
