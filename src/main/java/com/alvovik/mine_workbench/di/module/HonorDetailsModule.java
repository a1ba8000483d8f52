package com.alvovik.mine_workbench.di.module;

import com.alvovik.mine_workbench.mvp.contract.HonorDetailsContract;
import com.alvovik.mine_workbench.mvp.model.HonorDetailsModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds HonorDetailsContract.Model to HonorDetailsModel for the HonorDetails screen's component.
 */
@Module
public abstract class HonorDetailsModule {

    @Binds
    abstract HonorDetailsContract.Model bindHonorDetailsModel(HonorDetailsModel model);
}
