package com.alvovik.module_task.di.module;

import com.alvovik.module_task.mvp.model.AssignTaskModel;
import com.alvovik.module_task.mvp.contract.AssignTaskContract;

import dagger.Binds;
import dagger.Module;

/**
 * Module of AssignTaskComponent.
 */
@Module
public abstract class AssignTaskModule {

    /**
     * Requests for the contract Model get AssignTaskModel, which must itself be injectable.
     */
    @Binds
    abstract AssignTaskContract.Model bindModel(AssignTaskModel model);
}
