/*
 * Dagger wiring for the screen's model layer.
 */
package com.alvovik.mine_workbench.di.module;

import com.alvovik.mine_workbench.mvp.contract.EvaluationScoreContract;
import com.alvovik.mine_workbench.mvp.model.EvaluationScoreModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds EvaluationScoreContract.Model to EvaluationScoreModel for the EvaluationScore screen's component.
 */
@Module
public abstract class EvaluationScoreModule {

    /**
     * Dagger only reads the types here, so the parameter class must itself be injectable by
     * Dagger.
     */
    @Binds
    abstract EvaluationScoreContract.Model bindEvaluationScoreModel(EvaluationScoreModel model);
}
