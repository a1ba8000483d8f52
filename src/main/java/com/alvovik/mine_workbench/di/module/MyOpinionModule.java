package com.alvovik.mine_workbench.di.module;

import com.alvovik.mine_workbench.mvp.contract.MyOpinionContract;
import com.alvovik.mine_workbench.mvp.model.MyOpinionModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds MyOpinionContract.Model to MyOpinionModel for the MyOpinion screen's component.
 */
@Module
public abstract class MyOpinionModule {

    @Binds
    abstract MyOpinionContract.Model bindMyOpinionModel(MyOpinionModel model);
}
