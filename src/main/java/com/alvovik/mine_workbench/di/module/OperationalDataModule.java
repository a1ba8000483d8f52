/*
 * Dagger wiring that lets dependents ask for the contract rather than the model class.
 */
package com.alvovik.mine_workbench.di.module;

import com.alvovik.mine_workbench.mvp.contract.OperationalDataContract;
import com.alvovik.mine_workbench.mvp.model.OperationalDataModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds OperationalDataContract.Model to OperationalDataModel for the OperationalData screen's component.
 */
@Module
public abstract class OperationalDataModule {

    /**
     * Dagger only reads this signature; the model class must have a Dagger binding of its own.
     */
    @Binds
    abstract OperationalDataContract.Model bindOperationalDataModel(OperationalDataModel model);
}
