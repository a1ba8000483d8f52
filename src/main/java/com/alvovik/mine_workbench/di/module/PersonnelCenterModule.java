/*
 * Dagger wiring exposing the personnel center model through its contract interface.
 */
package com.alvovik.mine_workbench.di.module;

import com.alvovik.mine_workbench.mvp.contract.PersonnelCenterContract;
import com.alvovik.mine_workbench.mvp.model.PersonnelCenterModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds PersonnelCenterContract.Model to PersonnelCenterModel for the PersonnelCenter screen's component.
 */
@Module
public abstract class PersonnelCenterModule {

    /**
     * Dagger only reads this signature; the model class needs its own Dagger binding to be built.
     */
    @Binds
    abstract PersonnelCenterContract.Model bindPersonnelCenterModel(PersonnelCenterModel model);
}
