/*
 * Connects HistoryGetAndSendFishContract.Model to HistoryGetAndSendFishModel in the Dagger graph,
 * so both history queries are reached through the contract type.
 */
package com.alvovik.mine_personal.di.module;

import com.alvovik.mine_personal.mvp.contract.HistoryGetAndSendFishContract;
import com.alvovik.mine_personal.mvp.model.HistoryGetAndSendFishModel;

import dagger.Binds;
import dagger.Module;

/**
 * 历史领鱼送鱼 dagger
 */
@Module
public abstract class HistoryGetAndSendFishModule {

    @Binds
    abstract HistoryGetAndSendFishContract.Model bindModel(HistoryGetAndSendFishModel model);

}
