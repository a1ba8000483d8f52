/*
 * Binds MineQRCodeContract.Model to MineQRCodeModel, so the contract's QR request is served by
 * that model wherever Dagger injects it.
 */
package com.alvovik.mine_personal.di.module;

import com.alvovik.mine_personal.mvp.contract.MineQRCodeContract;
import com.alvovik.mine_personal.mvp.model.MineQRCodeModel;

import dagger.Binds;
import dagger.Module;

/**
 * 我的二维码dagger
 */
@Module
public abstract class MineQRCodeModule {

    @Binds
    abstract MineQRCodeContract.Model bindModel(MineQRCodeModel model);

}
