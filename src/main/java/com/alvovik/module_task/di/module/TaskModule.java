package com.alvovik.module_task.di.module;

import com.alvovik.mine_task.mvp.model.TaskModel;
import com.alvovik.module_task.mvp.contract.TaskContract;

import dagger.Binds;
import dagger.Module;

/**
 * Module of TaskComponent.
 */
@Module
public abstract class TaskModule {

    /**
     * Requests for the contract Model get TaskModel, which must itself be injectable.
     */
    @Binds
    abstract TaskContract.Model bindModel(TaskModel model);
}
