/*
 * Dagger wiring exposing the performance date model through its contract interface.
 */
package com.alvovik.mine_workbench.di.module;

import com.alvovik.mine_workbench.mvp.contract.PerformanceDateContract;
import com.alvovik.mine_workbench.mvp.model.PerformanceDateModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds PerformanceDateContract.Model to PerformanceDateModel for the PerformanceDate screen's component.
 */
@Module
public abstract class PerformanceDateModule {

    /**
     * Never called at runtime; Dagger reads the types, so the model class must be injectable too.
     */
    @Binds
    abstract PerformanceDateContract.Model bindPerformanceDateModel(PerformanceDateModel model);
}
