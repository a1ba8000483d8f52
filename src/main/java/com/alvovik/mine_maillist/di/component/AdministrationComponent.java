/*
 * Dagger component for the administration fragment, living in FragmentScope: its builder takes the
 * fragment's view and the app-wide AppComponent, and the resulting graph uses AdministrationModule
 * to supply the contract's Model.
 */
package com.alvovik.mine_maillist.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.alvovik.mine_maillist.di.module.AdministrationModule;
import com.alvovik.mine_maillist.mvp.contract.AdministrationContract;
import com.alvovik.mine_maillist.mvp.ui.fragment.AdministrationFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = AdministrationModule.class, dependencies = AppComponent.class)
public interface AdministrationComponent {
	void inject(AdministrationFragment fragment);

	@Component.Builder
	interface Builder {
		@BindsInstance
		Builder view(AdministrationContract.View view);

		Builder appComponent(AppComponent appComponent);

		AdministrationComponent build();
	}
}
