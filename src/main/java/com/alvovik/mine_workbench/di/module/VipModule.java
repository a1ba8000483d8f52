/*
 * Dagger module binding VipModel as the implementation injected wherever VipContract.Model is
 * requested, with no provider body.
 */
package com.alvovik.mine_workbench.di.module;

import com.alvovik.mine_workbench.mvp.contract.VipContract;
import com.alvovik.mine_workbench.mvp.model.VipModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class VipModule {

    @Binds
    abstract VipContract.Model bindVipModel(VipModel model);
}
