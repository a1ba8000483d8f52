/*
 * Dagger wiring that hands out the screen's model by its contract type.
 */
package com.alvovik.mine_workbench.di.module;

import com.alvovik.mine_workbench.mvp.contract.ExcellentStaffContract;
import com.alvovik.mine_workbench.mvp.model.ExcellentStaffModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds ExcellentStaffContract.Model to ExcellentStaffModel for the ExcellentStaff screen's component.
 */
@Module
public abstract class ExcellentStaffModule {

    /**
     * Never invoked at runtime; Dagger uses its signature only, so the model class needs its own
     * binding.
     */
    @Binds
    abstract ExcellentStaffContract.Model bindExcellentStaffModel(ExcellentStaffModel model);
}
