/*
 * Binds planContract.Model to planModel for Dagger; both names are lowercase as declared and must
 * be referenced exactly that way.
 */
package com.alvovik.mine_personal.di.module;

import com.alvovik.mine_personal.mvp.contract.planContract;
import com.alvovik.mine_personal.mvp.model.planModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class planModule {

    @Binds
    abstract planContract.Model bindModel(planModel model);

}
