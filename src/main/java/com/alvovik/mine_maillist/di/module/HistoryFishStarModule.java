/*
 * Dagger module that binds HistoryFishStarContract.Model to HistoryFishStarModel, so requests for
 * the contract's Model get a HistoryFishStarModel.
 */
package com.alvovik.mine_maillist.di.module;

import com.alvovik.mine_maillist.mvp.contract.HistoryFishStarContract;
import com.alvovik.mine_maillist.mvp.model.HistoryFishStarModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HistoryFishStarModule {

	@Binds
	abstract HistoryFishStarContract.Model bindModel(HistoryFishStarModel model);

}
