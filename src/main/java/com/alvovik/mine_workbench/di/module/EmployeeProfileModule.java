/*
 * Abstract Dagger module, so components that include it need no instance of it.
 */
package com.alvovik.mine_workbench.di.module;

import com.alvovik.mine_workbench.mvp.contract.EmployeeProfileContract;
import com.alvovik.mine_workbench.mvp.model.EmployeeProfileModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds EmployeeProfileContract.Model to EmployeeProfileModel for the EmployeeProfile screen's component.
 */
@Module
public abstract class EmployeeProfileModule {

    /**
     * Delegates to EmployeeProfileModel's own binding, which Dagger must find.
     */
    @Binds
    abstract EmployeeProfileContract.Model bindEmployeeProfileModel(EmployeeProfileModel model);
}
