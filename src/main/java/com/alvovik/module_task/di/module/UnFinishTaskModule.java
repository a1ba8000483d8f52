package com.alvovik.module_task.di.module;

import com.alvovik.mine_task.mvp.model.UnFinishTaskModel;
import com.alvovik.module_task.mvp.contract.UnFinishTaskContract;

import dagger.Binds;
import dagger.Module;

/**
 * Module of UnFinishTaskComponent.
 */
@Module
public abstract class UnFinishTaskModule {

    /**
     * Requests for the contract Model get UnFinishTaskModel, which must itself be injectable.
     */
    @Binds
    abstract UnFinishTaskContract.Model bindModel(UnFinishTaskModel model);
}
