package com.alvovik.module_task.di.module;

import com.alvovik.mine_task.mvp.model.FinishTaskModel;
import com.alvovik.module_task.mvp.contract.FinishTaskContract;

import dagger.Binds;
import dagger.Module;

/**
 * Module of FinishTaskComponent.
 */
@Module
public abstract class FinishTaskModule {

    /**
     * Requests for the contract Model get FinishTaskModel, which must itself be injectable.
     */
    @Binds
    abstract FinishTaskContract.Model bindModel(FinishTaskModel model);
}
