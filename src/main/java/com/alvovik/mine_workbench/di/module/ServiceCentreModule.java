/*
 * Dagger module binding ServiceCentreModel as the implementation injected wherever
 * ServiceCentreContract.Model is requested; there is no provider body.
 */
package com.alvovik.mine_workbench.di.module;

import com.alvovik.mine_workbench.mvp.contract.ServiceCentreContract;
import com.alvovik.mine_workbench.mvp.model.ServiceCentreModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ServiceCentreModule {

    @Binds
    abstract ServiceCentreContract.Model bindServiceCentreModel(ServiceCentreModel model);
}
