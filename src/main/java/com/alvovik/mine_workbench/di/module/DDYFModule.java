package com.alvovik.mine_workbench.di.module;

import com.alvovik.mine_workbench.mvp.contract.DDYFContract;
import com.alvovik.mine_workbench.mvp.model.DDYFModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds DDYFContract.Model to DDYFModel for the DDYF screen's component.
 */
@Module
public abstract class DDYFModule {

    @Binds
    abstract DDYFContract.Model bindDDYFModel(DDYFModel model);
}
