/*
 * Dagger module binding SubitemdetailsModel as the implementation injected wherever
 * SubitemdetailsContract.Model is requested; there is no provider body.
 */
package com.alvovik.mine_workbench.di.module;

import com.alvovik.mine_workbench.mvp.contract.SubitemdetailsContract;
import com.alvovik.mine_workbench.mvp.model.SubitemdetailsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SubitemdetailsModule {

    @Binds
    abstract SubitemdetailsContract.Model bindSubitemdetailsModel(SubitemdetailsModel model);
}
