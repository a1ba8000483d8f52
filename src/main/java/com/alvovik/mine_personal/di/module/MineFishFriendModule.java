/*
 * Dagger binding from MineFishFriendContract.Model to MineFishFriendModel; the model must
 * implement the contract, or code generation fails.
 */
package com.alvovik.mine_personal.di.module;

import com.alvovik.mine_personal.mvp.contract.MineFishFriendContract;
import com.alvovik.mine_personal.mvp.model.MineFishFriendModel;

import dagger.Binds;
import dagger.Module;

/**
 * 快递鱼加好友dagger
 */
@Module
public abstract class MineFishFriendModule {

    @Binds
    abstract MineFishFriendContract.Model bindModel(MineFishFriendModel model);

}
