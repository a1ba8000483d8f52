/*
 * Dagger wiring exposing the public receiver model through its contract interface.
 */
package com.alvovik.mine_workbench.di.module;

import com.alvovik.mine_workbench.mvp.contract.PublicReceiverContract;
import com.alvovik.mine_workbench.mvp.model.PublicReceiverModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds PublicReceiverContract.Model to PublicReceiverModel for the PublicReceiver screen's component.
 */
@Module
public abstract class PublicReceiverModule {

    /**
     * Never called at runtime; Dagger uses the types, so the model class must itself be
     * injectable.
     */
    @Binds
    abstract PublicReceiverContract.Model bindPublicReceiverModel(PublicReceiverModel model);
}
