package com.alvovik.mine_workbench.di.module;

import com.alvovik.mine_workbench.mvp.contract.HonorWallContract;
import com.alvovik.mine_workbench.mvp.model.HonorWallModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds HonorWallContract.Model to HonorWallModel for the HonorWall screen's component.
 */
@Module
public abstract class HonorWallModule {

    @Binds
    abstract HonorWallContract.Model bindHonorWallModel(HonorWallModel model);
}
