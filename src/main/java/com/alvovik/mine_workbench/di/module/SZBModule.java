package com.alvovik.mine_workbench.di.module;

import com.alvovik.mine_workbench.mvp.contract.SZBContract;
import com.alvovik.mine_workbench.mvp.model.SZBModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds SZBContract.Model to SZBModel for the SZB screen's component.
 */
@Module
public abstract class SZBModule {

    @Binds
    abstract SZBContract.Model bindSZBModel(SZBModel model);
}
