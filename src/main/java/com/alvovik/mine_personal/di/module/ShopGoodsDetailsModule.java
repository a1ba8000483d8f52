/*
 * Binds ShopGoodsDetailsContract.Model to ShopGoodsDetailsModel; because @Binds is used, Dagger
 * delegates directly to the model instead of calling a provider method.
 */
package com.alvovik.mine_personal.di.module;

import com.alvovik.mine_personal.mvp.contract.ShopGoodsDetailsContract;
import com.alvovik.mine_personal.mvp.model.ShopGoodsDetailsModel;

import dagger.Binds;
import dagger.Module;

/**
 * 商品详情dagger
 */
@Module
public abstract class ShopGoodsDetailsModule {

    @Binds
    abstract ShopGoodsDetailsContract.Model bindModel(ShopGoodsDetailsModel model);

}
