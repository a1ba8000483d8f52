/*
 * Tells Dagger to satisfy SendFishDetailedContract.Model with SendFishDetailedModel; Dagger must
 * be able to construct the parameter type for the graph to compile.
 */
package com.alvovik.mine_personal.di.module;

import com.alvovik.mine_personal.mvp.contract.SendFishDetailedContract;
import com.alvovik.mine_personal.mvp.model.SendFishDetailedModel;

import dagger.Binds;
import dagger.Module;

/**
 * 送出我的鱼详情dagger
 */
@Module
public abstract class SendFishDetailedModule {

    @Binds
    abstract SendFishDetailedContract.Model bindModel(SendFishDetailedModel model);

}
