/*
 * Binds FishRuleShowContract.Model to FishRuleShowModel; swapping the model means changing only
 * this parameter type.
 */
package com.alvovik.mine_personal.di.module;

import com.alvovik.mine_personal.mvp.contract.FishRuleShowContract;
import com.alvovik.mine_personal.mvp.model.FishRuleShowModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FishRuleShowModule {

    @Binds
    abstract FishRuleShowContract.Model bindModel(FishRuleShowModel model);

}
