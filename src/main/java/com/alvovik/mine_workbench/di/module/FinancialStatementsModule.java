/*
 * Dagger wiring so the statements screen receives its model through the contract interface alone.
 */
package com.alvovik.mine_workbench.di.module;

import com.alvovik.mine_workbench.mvp.contract.FinancialStatementsContract;
import com.alvovik.mine_workbench.mvp.model.FinancialStatementsModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds FinancialStatementsContract.Model to FinancialStatementsModel for the FinancialStatements screen's component.
 */
@Module
public abstract class FinancialStatementsModule {

    /**
     * Dagger never calls this method; it reads the signature, and the model class must itself be
     * providable.
     */
    @Binds
    abstract FinancialStatementsContract.Model bindFinancialStatementsModel(FinancialStatementsModel model);
}
