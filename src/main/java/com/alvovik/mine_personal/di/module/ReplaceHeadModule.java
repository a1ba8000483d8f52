/*
 * Binds ReplaceHeadContract.Model to ReplaceHeadModel, so injected code sees only the contract and
 * the model class can be changed here alone.
 */
package com.alvovik.mine_personal.di.module;

import com.alvovik.mine_personal.mvp.contract.ReplaceHeadContract;
import com.alvovik.mine_personal.mvp.model.ReplaceHeadModel;

import dagger.Binds;
import dagger.Module;

/**
 * 更换头像dagger
 */
@Module
public abstract class ReplaceHeadModule {

    @Binds
    abstract ReplaceHeadContract.Model bindModel(ReplaceHeadModel model);

}
