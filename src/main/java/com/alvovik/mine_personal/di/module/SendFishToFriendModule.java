/*
 * Maps SendFishToFriendContract.Model to SendFishToFriendModel in Dagger, so consumers of this
 * binding never refer to the concrete model class.
 */
package com.alvovik.mine_personal.di.module;

import com.alvovik.mine_personal.mvp.contract.SendFishToFriendContract;
import com.alvovik.mine_personal.mvp.model.SendFishToFriendModel;

import dagger.Binds;
import dagger.Module;

/**
 * 送鱼给好友dagger
 */
@Module
public abstract class SendFishToFriendModule {

    @Binds
    abstract SendFishToFriendContract.Model bindModel(SendFishToFriendModel model);

}
