/*
 * Registers UsageDetailsModel as the Dagger implementation of UsageDetailsContract.Model; the
 * abstract module keeps this binding purely declarative.
 */
package com.alvovik.mine_personal.di.module;

import com.alvovik.mine_personal.mvp.contract.UsageDetailsContract;
import com.alvovik.mine_personal.mvp.model.UsageDetailsModel;

import dagger.Binds;
import dagger.Module;

/**
 *使用详情dagger
 */
@Module
public abstract class UsageDetailsModule {

    @Binds
    abstract UsageDetailsContract.Model bindModel(UsageDetailsModel model);

}
