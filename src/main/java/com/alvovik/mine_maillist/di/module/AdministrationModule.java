/*
 * Dagger module that binds AdministrationContract.Model to AdministrationModel, so any request for
 * the contract's Model receives an AdministrationModel.
 */
package com.alvovik.mine_maillist.di.module;

import com.alvovik.mine_maillist.mvp.contract.AdministrationContract;
import com.alvovik.mine_maillist.mvp.model.AdministrationModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AdministrationModule {

	@Binds
	abstract AdministrationContract.Model bindModel(AdministrationModel model);

}
