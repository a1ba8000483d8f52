package com.alvovik.mine_workbench.di.module;

import com.alvovik.mine_workbench.mvp.contract.CashFlowContract;
import com.alvovik.mine_workbench.mvp.model.CashFlowModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds CashFlowContract.Model to CashFlowModel for the CashFlow screen's component.
 */
@Module
public abstract class CashFlowModule {

    @Binds
    abstract CashFlowContract.Model bindCashFlowModel(CashFlowModel model);
}
