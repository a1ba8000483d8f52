/*
 * Registers GetFishDetailedModel as the implementation Dagger injects for
 * GetFishDetailedContract.Model; this binding itself carries no scope annotation.
 */
package com.alvovik.mine_personal.di.module;

import com.alvovik.mine_personal.mvp.contract.GetFishDetailedContract;
import com.alvovik.mine_personal.mvp.model.GetFishDetailedModel;

import dagger.Binds;
import dagger.Module;

/**
 * 获取我的鱼详情dagger
 */
@Module
public abstract class GetFishDetailedModule {

    @Binds
    abstract GetFishDetailedContract.Model bindModel(GetFishDetailedModel model);

}
