/*
 * Dagger module binding SubitemdetailsFlowModel as the implementation injected wherever
 * SubitemdetailsFlowContract.Model is requested; the abstract @Binds method has no body.
 */
package com.alvovik.mine_workbench.di.module;

import com.alvovik.mine_workbench.mvp.contract.SubitemdetailsFlowContract;
import com.alvovik.mine_workbench.mvp.model.SubitemdetailsFlowModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SubitemdetailsFlowModule {

    @Binds
    abstract SubitemdetailsFlowContract.Model bindSubitemdetailsFlowModel(SubitemdetailsFlowModel model);
}
