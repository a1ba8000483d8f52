package com.alvovik.mine_workbench.di.module;

import com.alvovik.mine_workbench.mvp.contract.DCZDContract;
import com.alvovik.mine_workbench.mvp.model.DCZDModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds DCZDContract.Model to DCZDModel for the DCZD screen's component.
 */
@Module
public abstract class DCZDModule {

    @Binds
    abstract DCZDContract.Model bindDCZDModel(DCZDModel model);
}
