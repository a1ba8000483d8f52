package com.alvovik.mine_workbench.di.module;

import com.alvovik.mine_workbench.mvp.contract.RetrainingContract;
import com.alvovik.mine_workbench.mvp.model.RetrainingModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds RetrainingContract.Model to RetrainingModel for the Retraining screen's component.
 */
@Module
public abstract class RetrainingModule {

    @Binds
    abstract RetrainingContract.Model bindRetrainingModel(RetrainingModel model);
}
