/*
 * Loads the member list for an award through the WorkBenchService taken from the repository
 * manager and returns the service's Observable as is. Gson and Application arrive by field
 * injection after construction and are cleared in onDestroy.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_workbench.mvp.contract.TeamHonorMemberContract;
import com.alvovik.mine_workbench.mvp.model.api.service.WorkBenchService;
import com.alvovik.mine_workbench.mvp.model.entity.HonorTeamMemberInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * ================================================
 * Model 层，用于现实 {@link TeamHonorMemberContract.Model}）
 *
 */
@ActivityScope
public class TeamHonorMemberModel extends BaseModel implements TeamHonorMemberContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TeamHonorMemberModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup so the model keeps no reference to them once destroyed.
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<HonorTeamMemberInfo> getAwardeeList(int awardeeId) {
        // The id is forwarded without any check, so a zero or negative value reaches the service
        // unchanged.
        return mRepositoryManager.obtainRetrofitService(WorkBenchService.class).getAwardeeList(awardeeId);

    }
}
