/*
 * Dagger component for the business fragment in FragmentScope, built from that fragment's view and
 * the app-wide AppComponent, with BusinessModule supplying the contract's Model.
 */
package com.alvovik.mine_maillist.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.alvovik.mine_maillist.di.module.BusinessModule;
import com.alvovik.mine_maillist.mvp.contract.BusinessContract;
import com.alvovik.mine_maillist.mvp.ui.fragment.BusinessFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = BusinessModule.class, dependencies = AppComponent.class)
public interface BusinessComponent {
	void inject(BusinessFragment fragment);

	@Component.Builder
	interface Builder {
		/**
		 * The view given here becomes the graph's BusinessContract.View binding; build() needs it
		 * and appComponent set first.
		 */
		@BindsInstance
		Builder view(BusinessContract.View view);

		Builder appComponent(AppComponent appComponent);

		BusinessComponent build();
	}
}
