/*
 * An abstract Dagger module, so no instance of it is created; Dagger wires the binding into any
 * component that lists it.
 */
package com.alvovik.mine_workbench.di.module;

import com.alvovik.mine_workbench.mvp.contract.ActualCombatClassContract;
import com.alvovik.mine_workbench.mvp.model.ActualCombatClassModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds ActualCombatClassContract.Model to ActualCombatClassModel for the ActualCombatClass screen's component.
 */
@Module
public abstract class ActualCombatClassModule {

    /**
     * Dagger must be able to build ActualCombatClassModel itself.
     */
    @Binds
    abstract ActualCombatClassContract.Model bindActualCombatClassModel(ActualCombatClassModel model);
}
