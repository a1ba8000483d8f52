package com.alvovik.mine_workbench.di.module;

import com.alvovik.mine_workbench.mvp.contract.FeedbackMineContract;
import com.alvovik.mine_workbench.mvp.model.FeedbackMineModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds FeedbackMineContract.Model to FeedbackMineModel for the FeedbackMine screen's component.
 */
@Module
public abstract class FeedbackMineModule {

    @Binds
    abstract FeedbackMineContract.Model bindFeedbackMineModel(FeedbackMineModel model);
}
