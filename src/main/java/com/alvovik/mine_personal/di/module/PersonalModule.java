/*
 * Binds PersonalContract.Model to PersonalModel, so that a component using this module injects the
 * model by its interface.
 */
package com.alvovik.mine_personal.di.module;

import com.alvovik.mine_personal.mvp.contract.PersonalContract;
import com.alvovik.mine_personal.mvp.model.PersonalModel;

import dagger.Binds;
import dagger.Module;

/**
 * 我的
 */
@Module
public abstract class PersonalModule {

    @Binds
    abstract PersonalContract.Model bindModel(PersonalModel model);

}
