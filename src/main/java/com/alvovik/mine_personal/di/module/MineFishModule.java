/*
 * Makes Dagger inject MineFishModel wherever a component that includes this module needs
 * MineFishContract.Model.
 */
package com.alvovik.mine_personal.di.module;

import com.alvovik.mine_personal.mvp.contract.MineFishContract;
import com.alvovik.mine_personal.mvp.model.MineFishModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MineFishModule {

    @Binds
    abstract MineFishContract.Model bindModel(MineFishModel model);

}
