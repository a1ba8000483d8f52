/*
 * Dagger component for the organization member activity in ActivityScope: its builder collects the
 * activity's view and the app-wide AppComponent, and OrganizationMemberModule provides the
 * contract's Model.
 */
package com.alvovik.mine_maillist.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alvovik.mine_maillist.di.module.OrganizationMemberModule;
import com.alvovik.mine_maillist.mvp.contract.OrganizationMemberContract;
import com.alvovik.mine_maillist.mvp.ui.activity.OrganizationMemberActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = OrganizationMemberModule.class, dependencies = AppComponent.class)
public interface OrganizationMemberComponent {
	void inject(OrganizationMemberActivity activity);

	@Component.Builder
	interface Builder {
		@BindsInstance
		Builder view(OrganizationMemberContract.View view);

		Builder appComponent(AppComponent appComponent);

		OrganizationMemberComponent build();
	}
}
