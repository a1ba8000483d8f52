package com.alvovik.mine_workbench.di.module;

import com.alvovik.mine_workbench.mvp.contract.PromotionDataContract;
import com.alvovik.mine_workbench.mvp.model.PromotionDataModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds PromotionDataContract.Model to PromotionDataModel for the PromotionData screen's component.
 */
@Module
public abstract class PromotionDataModule {

    @Binds
    abstract PromotionDataContract.Model bindPromotionDataModel(PromotionDataModel model);
}
