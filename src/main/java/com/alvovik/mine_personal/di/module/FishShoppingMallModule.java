/*
 * Dagger binding: any injection of FishShoppingMallContract.Model receives FishShoppingMallModel
 * directly, with no provider method written by hand.
 */
package com.alvovik.mine_personal.di.module;

import com.alvovik.mine_personal.mvp.contract.FishShoppingMallContract;
import com.alvovik.mine_personal.mvp.model.FishShoppingMallModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FishShoppingMallModule {

    @Binds
    abstract FishShoppingMallContract.Model bindModel(FishShoppingMallModel model);

}
