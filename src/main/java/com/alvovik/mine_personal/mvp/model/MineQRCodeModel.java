/*
 * Model with one server request, getReceiveFishQR. It gets the PersonalService Retrofit interface
 * from the repository manager and returns its Observable unchanged. Gson and Application are
 * field-injected after construction and set to null in onDestroy.
 */
package com.alvovik.mine_personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_personal.mvp.contract.MineQRCodeContract;
import com.alvovik.mine_personal.mvp.model.api.service.PersonalService;
import com.alvovik.mine_personal.mvp.model.entity.ReceiveFishQRInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MineQRCodeModel extends BaseModel implements MineQRCodeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineQRCodeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ReceiveFishQRInfo> getReceiveFishQR(int method, int inviterState, int access) {
        return mRepositoryManager.obtainRetrofitService(PersonalService.class)
                .getReceiveFishQR(method,inviterState,access);
    }
}
