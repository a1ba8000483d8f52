/*
 * Dagger module that binds BusinessContract.Model to BusinessModel for any request of the
 * contract's Model.
 */
package com.alvovik.mine_maillist.di.module;

import com.alvovik.mine_maillist.mvp.contract.BusinessContract;
import com.alvovik.mine_maillist.mvp.model.BusinessModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BusinessModule {

	@Binds
	abstract BusinessContract.Model bindModel(BusinessModel model);

}
