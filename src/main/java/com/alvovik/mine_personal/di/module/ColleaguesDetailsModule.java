/*
 * Binds ColleaguesDetailsContract.Model to ColleaguesDetailsModel in Dagger, so injection sites
 * that ask for the contract receive that model.
 */
package com.alvovik.mine_personal.di.module;

import com.alvovik.mine_personal.mvp.contract.ColleaguesDetailsContract;
import com.alvovik.mine_personal.mvp.model.ColleaguesDetailsModel;

import dagger.Binds;
import dagger.Module;

/**
 * 同事详情dagger
 */
@Module
public abstract class ColleaguesDetailsModule {

    @Binds
    abstract ColleaguesDetailsContract.Model bindModel(ColleaguesDetailsModel model);

}
