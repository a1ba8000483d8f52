package com.alvovik.module_task.di.module;

import com.alvovik.module_task.mvp.model.EstablishModel;
import com.alvovik.module_task.mvp.contract.EstablishContract;

import dagger.Binds;
import dagger.Module;

/**
 * Module of EstablishComponent.
 */
@Module
public abstract class EstablishModule {

    /**
     * Requests for the contract Model get EstablishModel, which must itself be injectable.
     */
    @Binds
    abstract EstablishContract.Model bindModel(EstablishModel model);
}
