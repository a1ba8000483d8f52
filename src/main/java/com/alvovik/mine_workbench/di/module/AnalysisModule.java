package com.alvovik.mine_workbench.di.module;

import com.alvovik.mine_workbench.mvp.contract.AnalysisContract;
import com.alvovik.mine_workbench.mvp.model.AnalysisModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds AnalysisContract.Model to AnalysisModel for the Analysis screen's component.
 */
@Module
public abstract class AnalysisModule {

    @Binds
    abstract AnalysisContract.Model bindAnalysisModel(AnalysisModel model);
}
