/*
 * Abstract Dagger module: no instance is created or passed to a component builder, and the binding
 * is read at compile time.
 */
package com.alvovik.mine_workbench.di.module;

import com.alvovik.mine_workbench.mvp.contract.ActualCombatDateilsContract;
import com.alvovik.mine_workbench.mvp.model.ActualCombatDateilsModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds ActualCombatDateilsContract.Model to ActualCombatDateilsModel for the ActualCombatDateils screen's component.
 */
@Module
public abstract class ActualCombatDateilsModule {

    @Binds
    abstract ActualCombatDateilsContract.Model bindActualCombatDateilsModel(ActualCombatDateilsModel model);
}
