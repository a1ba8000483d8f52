/*
 * Dagger module that binds OrganizationMemberContract.Model to OrganizationMemberModel, so
 * requests for the contract's Model receive that class.
 */
package com.alvovik.mine_maillist.di.module;

import com.alvovik.mine_maillist.mvp.contract.OrganizationMemberContract;
import com.alvovik.mine_maillist.mvp.model.OrganizationMemberModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OrganizationMemberModule {

	@Binds
	abstract OrganizationMemberContract.Model bindModel(OrganizationMemberModel model);

}
