/*
 * Compile-time-only Dagger module: because it is abstract, no component builder needs an instance
 * of it.
 */
package com.alvovik.mine_workbench.di.module;

import com.alvovik.mine_workbench.mvp.contract.AssetsAndLiabilitiesContract;
import com.alvovik.mine_workbench.mvp.model.AssetsAndLiabilitiesModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds AssetsAndLiabilitiesContract.Model to AssetsAndLiabilitiesModel for the AssetsAndLiabilities screen's component.
 */
@Module
public abstract class AssetsAndLiabilitiesModule {

    /**
     * The parameter must be assignable to the return type and injectable itself.
     */
    @Binds
    abstract AssetsAndLiabilitiesContract.Model bindAssetsAndLiabilitiesModel(AssetsAndLiabilitiesModel model);
}
