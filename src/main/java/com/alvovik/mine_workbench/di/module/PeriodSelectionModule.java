/*
 * Dagger wiring exposing the period selection model through its contract interface.
 */
package com.alvovik.mine_workbench.di.module;

import com.alvovik.mine_workbench.mvp.contract.PeriodSelectionContract;
import com.alvovik.mine_workbench.mvp.model.PeriodSelectionModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds PeriodSelectionContract.Model to PeriodSelectionModel for the PeriodSelection screen's component.
 */
@Module
public abstract class PeriodSelectionModule {

    /**
     * Dagger only reads the types here; the parameter class must have its own Dagger binding.
     */
    @Binds
    abstract PeriodSelectionContract.Model bindPeriodSelectionModel(PeriodSelectionModel model);
}
