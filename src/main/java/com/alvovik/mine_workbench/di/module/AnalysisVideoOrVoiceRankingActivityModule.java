/*
 * Abstract Dagger module read at compile time, so components using it need no module instance;
 * requests for the contract's Model resolve to the concrete model.
 */
package com.alvovik.mine_workbench.di.module;

import com.alvovik.mine_workbench.mvp.contract.AnalysisVideoOrVoiceRankingActivityContract;
import com.alvovik.mine_workbench.mvp.model.AnalysisVideoOrVoiceRankingActivityModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds AnalysisVideoOrVoiceRankingActivityContract.Model to AnalysisVideoOrVoiceRankingActivityModel for the AnalysisVideoOrVoiceRankingActivity screen's component.
 */
@Module
public abstract class AnalysisVideoOrVoiceRankingActivityModule {

    /**
     * No body is generated; the model must be injectable itself.
     */
    @Binds
    abstract AnalysisVideoOrVoiceRankingActivityContract.Model bindAnalysisVideoOrVoiceRankingActivityModel(AnalysisVideoOrVoiceRankingActivityModel model);
}
