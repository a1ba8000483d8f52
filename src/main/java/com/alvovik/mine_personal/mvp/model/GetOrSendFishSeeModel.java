/*
 * Model for a fish ranking screen; getFishTop gets the PersonalService Retrofit interface from the
 * repository manager and returns its Observable unchanged. Gson and Application are set by field
 * injection after the constructor runs, and onDestroy clears them.
 */
package com.alvovik.mine_personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_personal.mvp.contract.GetOrSendFishSeeContract;
import com.alvovik.mine_personal.mvp.model.api.service.PersonalService;
import com.alvovik.mine_personal.mvp.model.entity.FishTopInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class GetOrSendFishSeeModel extends BaseModel implements GetOrSendFishSeeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GetOrSendFishSeeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After onDestroy both fields are null, so no code in this model may use them after that
        // point.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<FishTopInfo> getFishTop(int method, int directId, int departmentId, int drop, int firstPage, int everyPage) {
        return mRepositoryManager.obtainRetrofitService(PersonalService.class)
                .getFishFishTop(method,directId,departmentId,drop,firstPage,everyPage);
    }
}
