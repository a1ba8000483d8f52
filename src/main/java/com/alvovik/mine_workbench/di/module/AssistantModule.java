package com.alvovik.mine_workbench.di.module;

import com.alvovik.mine_workbench.mvp.contract.AssistantContract;
import com.alvovik.mine_workbench.mvp.model.AssistantModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds AssistantContract.Model to AssistantModel for the Assistant screen's component.
 */
@Module
public abstract class AssistantModule {

    @Binds
    abstract AssistantContract.Model bindAssistantModel(AssistantModel model);
}
