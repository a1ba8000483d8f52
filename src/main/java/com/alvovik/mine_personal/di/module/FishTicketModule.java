/*
 * Lets Dagger satisfy FishTicketContract.Model with FishTicketModel; the abstract method exists
 * only as a declaration for code generation.
 */
package com.alvovik.mine_personal.di.module;

import com.alvovik.mine_personal.mvp.contract.FishTicketContract;
import com.alvovik.mine_personal.mvp.model.FishTicketModel;

import dagger.Binds;
import dagger.Module;

/**
 * 鱼票dagger
 */
@Module
public abstract class FishTicketModule {

    @Binds
    abstract FishTicketContract.Model bindModel(FishTicketModel model);

}
