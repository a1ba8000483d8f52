/*
 * Dagger module binding SelectionReceiverModel as the implementation injected wherever
 * SelectionReceiverContract.Model is requested; there is no provider body.
 */
package com.alvovik.mine_workbench.di.module;

import com.alvovik.mine_workbench.mvp.contract.SelectionReceiverContract;
import com.alvovik.mine_workbench.mvp.model.SelectionReceiverModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SelectionReceiverModule {

    @Binds
    abstract SelectionReceiverContract.Model bindSelectionReceiverModel(SelectionReceiverModel model);
}
