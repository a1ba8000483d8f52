/*
 * Declares a Dagger binding so that FishExchangeContract.Model is injected as a FishExchangeModel
 * instance.
 */
package com.alvovik.mine_personal.di.module;

import com.alvovik.mine_personal.mvp.contract.FishExchangeContract;
import com.alvovik.mine_personal.mvp.model.FishExchangeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FishExchangeModule {

    @Binds
    abstract FishExchangeContract.Model bindModel(FishExchangeModel model);

}
