package com.alvovik.mine_maillist.di.module;

import com.alvovik.mine_maillist.mvp.contract.DepartmentalStaffContract;
import com.alvovik.mine_maillist.mvp.model.DepartmentalStaffModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DepartmentalStaffModule {

	/**
	 * Requests for the contract Model get DepartmentalStaffModel, which must itself be injectable.
	 */
	@Binds
	abstract DepartmentalStaffContract.Model bindModel(DepartmentalStaffModel model);

}
