/*
 * Dagger module binding TeamPerformanceModel as the implementation injected wherever
 * TeamPerformanceContract.Model is requested; there is no provider body.
 */
package com.alvovik.mine_workbench.di.module;

import com.alvovik.mine_workbench.mvp.contract.TeamPerformanceContract;
import com.alvovik.mine_workbench.mvp.model.TeamPerformanceModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TeamPerformanceModule {

    @Binds
    abstract TeamPerformanceContract.Model bindTeamPerformanceModel(TeamPerformanceModel model);
}
