package com.alvovik.mine_workbench.di.module;

import com.alvovik.mine_workbench.mvp.contract.FeedbackContract;
import com.alvovik.mine_workbench.mvp.model.FeedbackModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds FeedbackContract.Model to FeedbackModel for the Feedback screen's component.
 */
@Module
public abstract class FeedbackModule {

    @Binds
    abstract FeedbackContract.Model bindFeedbackModel(FeedbackModel model);
}
