/*
 * Model for the user's own fish area, with six server requests: the current timestamp, own fish
 * pages, fish dynami pages, a ranking list, raffle fish cards and cards tied to a user. Each
 * method gets the PersonalService Retrofit interface from the repository manager and returns its
 * Observable without mapping it, so nothing is sent until a caller subscribes. Gson and
 * Application are field-injected and cleared in onDestroy.
 */
package com.alvovik.mine_personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_personal.mvp.contract.MineFishContract;
import com.alvovik.mine_personal.mvp.model.api.service.PersonalService;
import com.alvovik.mine_personal.mvp.model.entity.CurrentTimestampInfo;
import com.alvovik.mine_personal.mvp.model.entity.FishCardFromUserInfo;
import com.alvovik.mine_personal.mvp.model.entity.FishDynamiInfo;
import com.alvovik.mine_personal.mvp.model.entity.FishTopInfo;
import com.alvovik.mine_personal.mvp.model.entity.MineFishInfo;
import com.alvovik.mine_personal.mvp.model.entity.RaffleFishCardInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MineFishModel extends BaseModel implements MineFishContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineFishModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CurrentTimestampInfo> getCurrentTimestamp() {
        return mRepositoryManager.obtainRetrofitService(PersonalService.class)
                .getCurrentTimestamp();
    }

    @Override
    public Observable<MineFishInfo> getMineFish(int firstPage, int everyPage) {
        return mRepositoryManager.obtainRetrofitService(PersonalService.class)
                .getMyFish(firstPage,everyPage);
    }

    @Override
    public Observable<FishDynamiInfo> getFishDynami(int firstPage, int everyPage) {
        return mRepositoryManager.obtainRetrofitService(PersonalService.class)
                .getFishDynami(firstPage,everyPage);
    }

    @Override
    public Observable<FishTopInfo> getFishTop(int method, int directId, int departmentId, int drop, int firstPage, int everyPage) {
        return mRepositoryManager.obtainRetrofitService(PersonalService.class)
                .getFishFishTop(method,directId,departmentId,drop,firstPage,everyPage);
    }

    @Override
    public Observable<RaffleFishCardInfo> getRaffleFishCard(int state, int typeId, int firstPage, int everyPage) {
        return mRepositoryManager.obtainRetrofitService(PersonalService.class)
                .getRaffleFishCard(state,typeId,firstPage,everyPage);
    }

    @Override
    public Observable<FishCardFromUserInfo> getFishCardFromUser(String state, int departmentID, int typeId, int ifOpen, int model, String userID) {
        return mRepositoryManager.obtainRetrofitService(PersonalService.class)
                .getFishCardFromUser(state,departmentID,typeId,ifOpen,model,userID);
    }
}
