/*
 * Dagger wiring so the appraisal screen sees its model only through the contract interface.
 */
package com.alvovik.mine_workbench.di.module;

import com.alvovik.mine_workbench.mvp.contract.PerformanceAppraisalContract;
import com.alvovik.mine_workbench.mvp.model.PerformanceAppraisalModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds PerformanceAppraisalContract.Model to PerformanceAppraisalModel for the PerformanceAppraisal screen's component.
 */
@Module
public abstract class PerformanceAppraisalModule {

    /**
     * Dagger never calls this abstract method; it reads the types, so the model needs its own
     * binding.
     */
    @Binds
    abstract PerformanceAppraisalContract.Model bindPerformanceAppraisalModel(PerformanceAppraisalModel model);
}
