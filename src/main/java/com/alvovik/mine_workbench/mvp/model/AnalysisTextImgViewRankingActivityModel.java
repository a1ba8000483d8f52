/*
 * Model that defines no requests of its own. It holds the repository manager passed to its
 * constructor, gets Gson and Application through field injection, and nulls those two fields in
 * onDestroy so a destroyed model no longer refers to them.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_workbench.mvp.contract.AnalysisTextImgViewRankingActivityContract;

import javax.inject.Inject;

@ActivityScope
public class AnalysisTextImgViewRankingActivityModel extends BaseModel implements AnalysisTextImgViewRankingActivityContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AnalysisTextImgViewRankingActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
