package com.alvovik.mine_workbench.di.module;

import com.alvovik.mine_workbench.mvp.contract.CashFlowFormContract;
import com.alvovik.mine_workbench.mvp.model.CashFlowFormModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds CashFlowFormContract.Model to CashFlowFormModel for the CashFlowForm screen's component.
 */
@Module
public abstract class CashFlowFormModule {

    @Binds
    abstract CashFlowFormContract.Model bindCashFlowFormModel(CashFlowFormModel model);
}
