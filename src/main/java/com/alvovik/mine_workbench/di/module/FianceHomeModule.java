package com.alvovik.mine_workbench.di.module;

import com.alvovik.mine_workbench.mvp.contract.FianceHomeContract;
import com.alvovik.mine_workbench.mvp.model.FianceHomeModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds FianceHomeContract.Model to FianceHomeModel for the FianceHome screen's component.
 */
@Module
public abstract class FianceHomeModule {

    @Binds
    abstract FianceHomeContract.Model bindFianceHomeModel(FianceHomeModel model);
}
