/*
 * Dagger binding that supplies PlanEditModel for PlanEditContract.Model; Dagger's annotation
 * processor only reads the abstract method and never calls it.
 */
package com.alvovik.mine_personal.di.module;

import com.alvovik.mine_personal.mvp.contract.PlanEditContract;
import com.alvovik.mine_personal.mvp.model.PlanEditModel;

import dagger.Binds;
import dagger.Module;

//planEdit 绑定
@Module
public abstract class PlanEditModule {

    @Binds
    abstract PlanEditContract.Model bindModel(PlanEditModel model);

}
