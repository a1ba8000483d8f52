/*
 * Dagger module that binds MaillistContract.Model to MaillistModel for any request of the
 * contract's Model.
 */
package com.alvovik.mine_maillist.di.module;

import com.alvovik.mine_maillist.mvp.contract.MaillistContract;
import com.alvovik.mine_maillist.mvp.model.MaillistModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MaillistModule {

	@Binds
	abstract MaillistContract.Model bindModel(MaillistModel model);

}
