/*
 * Dagger component for the mail list fragment in FragmentScope, built from the fragment's view and
 * the app-wide AppComponent, with MaillistModule binding the contract's Model.
 */
package com.alvovik.mine_maillist.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.alvovik.mine_maillist.di.module.MaillistModule;
import com.alvovik.mine_maillist.mvp.contract.MaillistContract;
import com.alvovik.mine_maillist.mvp.ui.fragment.MaillistFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = MaillistModule.class, dependencies = AppComponent.class)
public interface MaillistComponent {
	void inject(MaillistFragment fragment);

	@Component.Builder
	interface Builder {
		/**
		 * Makes the supplied view injectable as MaillistContract.View; build() requires it and
		 * appComponent.
		 */
		@BindsInstance
		Builder view(MaillistContract.View view);

		Builder appComponent(AppComponent appComponent);

		MaillistComponent build();
	}
}
