/*
 * Loads the bulletin board entries shown on the fish dynamic notification screen, page by page, by
 * taking the PersonalService Retrofit interface from the repository manager and returning its
 * observable.
 */
package com.alvovik.mine_personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_personal.mvp.contract.FishDynamicNotificationContract;
import com.alvovik.mine_personal.mvp.model.api.service.PersonalService;
import com.alvovik.mine_personal.mvp.model.entity.BulletinBoardListInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class FishDynamicNotificationModel extends BaseModel implements FishDynamicNotificationContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FishDynamicNotificationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Releases the injected Gson and Application after the base cleanup, so the model keeps no
     * reference to them once its screen is finished.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * userId, page and pageSize are forwarded in that order with no checks; the request runs only
     * when the returned observable is subscribed.
     */
    @Override
    public Observable<BulletinBoardListInfo> getBulletinBoardList(int userId, int page, int pageSize) {
        return mRepositoryManager.obtainRetrofitService(PersonalService.class)
                .getBulletinBoardList(userId,page, pageSize);
    }
}
