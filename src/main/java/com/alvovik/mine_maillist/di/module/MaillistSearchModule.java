/*
 * Dagger module that binds MaillistSearchContract.Model to MaillistSearchModel, so requests for
 * the contract's Model get a MaillistSearchModel.
 */
package com.alvovik.mine_maillist.di.module;

import com.alvovik.mine_maillist.mvp.contract.MaillistSearchContract;
import com.alvovik.mine_maillist.mvp.model.MaillistSearchModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MaillistSearchModule {

	@Binds
	abstract MaillistSearchContract.Model bindModel(MaillistSearchModel model);

}
