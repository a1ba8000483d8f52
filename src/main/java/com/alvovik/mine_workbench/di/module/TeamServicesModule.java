/*
 * Dagger module binding TeamServicesModel as the implementation injected wherever
 * TeamServicesContract.Model is requested; there is no provider body.
 */
package com.alvovik.mine_workbench.di.module;

import com.alvovik.mine_workbench.mvp.contract.TeamServicesContract;
import com.alvovik.mine_workbench.mvp.model.TeamServicesModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TeamServicesModule {

    @Binds
    abstract TeamServicesContract.Model bindTeamServicesModel(TeamServicesModel model);
}
