/*
 * Dagger wiring exposing the meeting minutes model through its contract interface.
 */
package com.alvovik.mine_workbench.di.module;

import com.alvovik.mine_workbench.mvp.contract.MinutesMeetingContract;
import com.alvovik.mine_workbench.mvp.model.MinutesMeetingModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds MinutesMeetingContract.Model to MinutesMeetingModel for the MinutesMeeting screen's component.
 */
@Module
public abstract class MinutesMeetingModule {

    /**
     * Never called at runtime; Dagger uses the types, so the model class must be injectable too.
     */
    @Binds
    abstract MinutesMeetingContract.Model bindMinutesMeetingModel(MinutesMeetingModel model);
}
