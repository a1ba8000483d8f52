package com.alvovik.mine_workbench.di.module;

import com.alvovik.mine_workbench.mvp.contract.SZBDetailsContract;
import com.alvovik.mine_workbench.mvp.model.SZBDetailsModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds SZBDetailsContract.Model to SZBDetailsModel for the SZBDetails screen's component.
 */
@Module
public abstract class SZBDetailsModule {

    @Binds
    abstract SZBDetailsContract.Model bindSZBDetailsModel(SZBDetailsModel model);
}
