/*
 * Dagger wiring giving the performance center screen its model by interface type.
 */
package com.alvovik.mine_workbench.di.module;

import com.alvovik.mine_workbench.mvp.contract.PerformanceCenterContract;
import com.alvovik.mine_workbench.mvp.model.PerformanceCenterModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds PerformanceCenterContract.Model to PerformanceCenterModel for the PerformanceCenter screen's component.
 */
@Module
public abstract class PerformanceCenterModule {

    /**
     * Signature only matters to Dagger; the concrete model class must itself be injectable by
     * Dagger.
     */
    @Binds
    abstract PerformanceCenterContract.Model bindPerformanceCenterModel(PerformanceCenterModel model);
}
