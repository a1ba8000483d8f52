package com.alvovik.mine_workbench.di.module;

import com.alvovik.mine_workbench.mvp.contract.FeedbackBoxContract;
import com.alvovik.mine_workbench.mvp.model.FeedbackBoxModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds FeedbackBoxContract.Model to FeedbackBoxModel for the FeedbackBox screen's component.
 */
@Module
public abstract class FeedbackBoxModule {

    @Binds
    abstract FeedbackBoxContract.Model bindFeedbackBoxModel(FeedbackBoxModel model);
}
