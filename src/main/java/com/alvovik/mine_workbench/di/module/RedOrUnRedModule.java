package com.alvovik.mine_workbench.di.module;

import com.alvovik.mine_workbench.mvp.contract.RedOrUnRedContract;
import com.alvovik.mine_workbench.mvp.model.RedOrUnRedModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds RedOrUnRedContract.Model to RedOrUnRedModel for the RedOrUnRed screen's component.
 */
@Module
public abstract class RedOrUnRedModule {

    @Binds
    abstract RedOrUnRedContract.Model bindRedOrUnRedModel(RedOrUnRedModel model);
}
