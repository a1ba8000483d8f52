/*
 * Abstract Dagger module holding one delegating binding, so callers never construct it.
 */
package com.alvovik.mine_workbench.di.module;

import com.alvovik.mine_workbench.mvp.contract.EvaluationDepartmentContract;
import com.alvovik.mine_workbench.mvp.model.EvaluationDepartmentModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds EvaluationDepartmentContract.Model to EvaluationDepartmentModel for the EvaluationDepartment screen's component.
 */
@Module
public abstract class EvaluationDepartmentModule {

    @Binds
    abstract EvaluationDepartmentContract.Model bindEvaluationDepartmentModel(EvaluationDepartmentModel model);
}
