/*
 * Dagger module binding VipDateilsModel as the implementation injected wherever
 * VipDateilsContract.Model is requested, with no provider body.
 */
package com.alvovik.mine_workbench.di.module;

import com.alvovik.mine_workbench.mvp.contract.VipDateilsContract;
import com.alvovik.mine_workbench.mvp.model.VipDateilsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class VipDateilsModule {

    @Binds
    abstract VipDateilsContract.Model bindVipDateilsModel(VipDateilsModel model);
}
