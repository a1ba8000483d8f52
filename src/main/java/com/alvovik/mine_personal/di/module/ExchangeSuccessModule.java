/*
 * Maps ExchangeSuccessContract.Model to ExchangeSuccessModel for Dagger; the abstract method is
 * never called, and Dagger only reads it to generate the binding.
 */
package com.alvovik.mine_personal.di.module;

import com.alvovik.mine_personal.mvp.contract.ExchangeSuccessContract;
import com.alvovik.mine_personal.mvp.model.ExchangeSuccessModel;

import dagger.Binds;
import dagger.Module;

/**
 * 兑换成功dagger
 */
@Module
public abstract class ExchangeSuccessModule {

    @Binds
    abstract ExchangeSuccessContract.Model bindModel(ExchangeSuccessModel model);

}
