/*
 * Supplies FishDynamicNotificationModel as the Dagger binding for
 * FishDynamicNotificationContract.Model; Dagger must be able to build that model itself for the
 * graph to compile.
 */
package com.alvovik.mine_personal.di.module;

import com.alvovik.mine_personal.mvp.contract.FishDynamicNotificationContract;
import com.alvovik.mine_personal.mvp.model.FishDynamicNotificationModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FishDynamicNotificationModule {

    @Binds
    abstract FishDynamicNotificationContract.Model bindModel(FishDynamicNotificationModel model);

}
