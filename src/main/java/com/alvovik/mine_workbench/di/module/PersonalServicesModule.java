/*
 * Dagger wiring exposing the personal services model through its contract interface.
 */
package com.alvovik.mine_workbench.di.module;

import com.alvovik.mine_workbench.mvp.contract.PersonalServicesContract;
import com.alvovik.mine_workbench.mvp.model.PersonalServicesModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds PersonalServicesContract.Model to PersonalServicesModel for the PersonalServices screen's component.
 */
@Module
public abstract class PersonalServicesModule {

    /**
     * Never called at runtime; Dagger reads the types, so the model must be injectable on its own.
     */
    @Binds
    abstract PersonalServicesContract.Model bindPersonalServicesModel(PersonalServicesModel model);
}
