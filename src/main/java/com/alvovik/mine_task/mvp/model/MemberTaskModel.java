/*
 * Fragment-scoped model that only holds the repository manager passed to BaseModel plus injected
 * Gson and Application fields. It defines no request methods of its own, and onDestroy clears both
 * fields.
 */
package com.alvovik.mine_task.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_task.mvp.contract.MemberTaskContract;

import javax.inject.Inject;

@FragmentScope
public class MemberTaskModel extends BaseModel implements MemberTaskContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MemberTaskModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
