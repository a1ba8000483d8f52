/*
 * Dagger wiring for the details screen's model, exposed only as its interface.
 */
package com.alvovik.mine_workbench.di.module;

import com.alvovik.mine_workbench.mvp.contract.FeedbackBoxDateilsContract;
import com.alvovik.mine_workbench.mvp.model.FeedbackBoxDateilsModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds FeedbackBoxDateilsContract.Model to FeedbackBoxDateilsModel for the FeedbackBoxDateils screen's component.
 */
@Module
public abstract class FeedbackBoxDateilsModule {

    /**
     * Only the types matter to Dagger; the concrete model must be constructible by Dagger on its
     * own.
     */
    @Binds
    abstract FeedbackBoxDateilsContract.Model bindFeedbackBoxDateilsModel(FeedbackBoxDateilsModel model);
}
