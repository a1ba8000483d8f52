package com.alvovik.mine_workbench.di.module;

import com.alvovik.mine_workbench.mvp.contract.ExternalHonorContract;
import com.alvovik.mine_workbench.mvp.model.ExternalHonorModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds ExternalHonorContract.Model to ExternalHonorModel for the ExternalHonor screen's component.
 */
@Module
public abstract class ExternalHonorModule {

    @Binds
    abstract ExternalHonorContract.Model bindExternalHonorModel(ExternalHonorModel model);
}
