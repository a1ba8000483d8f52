/*
 * Dagger wiring so code asking for the personal performance contract gets the concrete model.
 */
package com.alvovik.mine_workbench.di.module;

import com.alvovik.mine_workbench.mvp.contract.PersonalPerformanceContract;
import com.alvovik.mine_workbench.mvp.model.PersonalPerformanceModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds PersonalPerformanceContract.Model to PersonalPerformanceModel for the PersonalPerformance screen's component.
 */
@Module
public abstract class PersonalPerformanceModule {

    /**
     * Dagger never invokes this method; it uses the signature, so the model class must be
     * providable itself.
     */
    @Binds
    abstract PersonalPerformanceContract.Model bindPersonalPerformanceModel(PersonalPerformanceModel model);
}
