/*
 * Gives Dagger the mapping from MonthGetAndSendFishContract.Model to MonthGetAndSendFishModel, so
 * the receive and send list queries are injected behind the interface.
 */
package com.alvovik.mine_personal.di.module;

import com.alvovik.mine_personal.mvp.contract.MonthGetAndSendFishContract;
import com.alvovik.mine_personal.mvp.model.MonthGetAndSendFishModel;

import dagger.Binds;
import dagger.Module;

/**
 * 月历领鱼送鱼 dagger
 */
@Module
public abstract class MonthGetAndSendFishModule {

    @Binds
    abstract MonthGetAndSendFishContract.Model bindModel(MonthGetAndSendFishModel model);

}
