/*
 * Dagger component for the mail list search activity in ActivityScope: the builder takes the
 * activity's view and the app-wide AppComponent, and MaillistSearchModule supplies the contract's
 * Model.
 */
package com.alvovik.mine_maillist.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alvovik.mine_maillist.di.module.MaillistSearchModule;
import com.alvovik.mine_maillist.mvp.contract.MaillistSearchContract;
import com.zenvadex.mine_maillist.mvp.ui.activity.MaillistSearchActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MaillistSearchModule.class, dependencies = AppComponent.class)
public interface MaillistSearchComponent {
	void inject(MaillistSearchActivity activity);

	@Component.Builder
	interface Builder {
		/**
		 * The passed view becomes the MaillistSearchContract.View binding; view() and
		 * appComponent() must both be called before build().
		 */
		@BindsInstance
		Builder view(MaillistSearchContract.View view);

		Builder appComponent(AppComponent appComponent);

		MaillistSearchComponent build();
	}
}
