package com.alvovik.mine_workbench.di.module;

import com.alvovik.mine_workbench.mvp.contract.EvaluationContract;
import com.alvovik.mine_workbench.mvp.model.EvaluationModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds EvaluationContract.Model to EvaluationModel for the Evaluation screen's component.
 */
@Module
public abstract class EvaluationModule {

    @Binds
    abstract EvaluationContract.Model bindEvaluationModel(EvaluationModel model);
}
