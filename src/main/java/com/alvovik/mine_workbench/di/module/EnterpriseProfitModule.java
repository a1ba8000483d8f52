/*
 * Dagger processes this abstract module at compile time; no module object is created.
 */
package com.alvovik.mine_workbench.di.module;

import com.alvovik.mine_workbench.mvp.contract.EnterpriseProfitContract;
import com.alvovik.mine_workbench.mvp.model.EnterpriseProfitModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds EnterpriseProfitContract.Model to EnterpriseProfitModel for the EnterpriseProfit screen's component.
 */
@Module
public abstract class EnterpriseProfitModule {

    /**
     * EnterpriseProfitModel must itself be injectable for this to compile.
     */
    @Binds
    abstract EnterpriseProfitContract.Model bindEnterpriseProfitModel(EnterpriseProfitModel model);
}
