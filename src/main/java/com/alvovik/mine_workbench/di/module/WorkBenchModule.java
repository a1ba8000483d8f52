/*
 * Dagger module binding WorkBenchModel as the implementation injected wherever
 * WorkBenchContract.Model is requested, with no provider body.
 */
package com.alvovik.mine_workbench.di.module;

import com.alvovik.mine_workbench.mvp.contract.WorkBenchContract;
import com.alvovik.mine_workbench.mvp.model.WorkBenchModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class WorkBenchModule {

    @Binds
    abstract WorkBenchContract.Model bindWorkBenchModel(WorkBenchModel model);
}
