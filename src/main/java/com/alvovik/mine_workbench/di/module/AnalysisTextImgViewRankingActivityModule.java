/*
 * Dagger reads this abstract module at compile time; including it in a component lets the
 * contract's Model interface be injected wherever that component's graph needs it.
 */
package com.alvovik.mine_workbench.di.module;

import com.alvovik.mine_workbench.mvp.contract.AnalysisTextImgViewRankingActivityContract;
import com.alvovik.mine_workbench.mvp.model.AnalysisTextImgViewRankingActivityModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds AnalysisTextImgViewRankingActivityContract.Model to AnalysisTextImgViewRankingActivityModel for the AnalysisTextImgViewRankingActivity screen's component.
 */
@Module
public abstract class AnalysisTextImgViewRankingActivityModule {

    /**
     * Delegates to AnalysisTextImgViewRankingActivityModel's own binding.
     */
    @Binds
    abstract AnalysisTextImgViewRankingActivityContract.Model bindAnalysisTextImgViewRankingActivityModel(AnalysisTextImgViewRankingActivityModel model);
}
