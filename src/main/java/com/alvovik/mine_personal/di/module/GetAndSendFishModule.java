/*
 * Binds GetAndSendFishContract.Model to GetAndSendFishModel, so a component that includes this
 * module can inject the model through its contract interface.
 */
package com.alvovik.mine_personal.di.module;

import com.alvovik.mine_personal.mvp.contract.GetAndSendFishContract;
import com.alvovik.mine_personal.mvp.model.GetAndSendFishModel;

import dagger.Binds;
import dagger.Module;

/**
 * 领取和奖励鱼 dagger
 */
@Module
public abstract class GetAndSendFishModule {

    @Binds
    abstract GetAndSendFishContract.Model bindModel(GetAndSendFishModel model);

}
