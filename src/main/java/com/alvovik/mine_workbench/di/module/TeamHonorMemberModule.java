/*
 * Dagger module binding TeamHonorMemberModel as the implementation injected wherever
 * TeamHonorMemberContract.Model is requested; there is no provider body.
 */
package com.alvovik.mine_workbench.di.module;

import com.alvovik.mine_workbench.mvp.contract.TeamHonorMemberContract;
import com.alvovik.mine_workbench.mvp.model.TeamHonorMemberModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TeamHonorMemberModule {

    @Binds
    abstract TeamHonorMemberContract.Model bindTeamHonorMemberModel(TeamHonorMemberModel model);
}
