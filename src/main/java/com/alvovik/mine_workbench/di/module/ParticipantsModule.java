package com.alvovik.mine_workbench.di.module;

import com.alvovik.mine_workbench.mvp.contract.ParticipantsContract;
import com.alvovik.mine_workbench.mvp.model.ParticipantsModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds ParticipantsContract.Model to ParticipantsModel for the Participants screen's component.
 */
@Module
public abstract class ParticipantsModule {

    @Binds
    abstract ParticipantsContract.Model bindParticipantsModel(ParticipantsModel model);
}
