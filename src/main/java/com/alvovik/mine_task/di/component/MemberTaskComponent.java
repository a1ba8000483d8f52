/*
 * Dagger component under FragmentScope that injects MemberTaskActivity from MemberTaskModule and
 * the app-wide AppComponent.
 */
package com.alvovik.mine_task.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.alvovik.mine_task.di.module.MemberTaskModule;
import com.alvovik.mine_task.mvp.contract.MemberTaskContract;
import com.alvovik.mine_task.mvp.ui.activity.MemberTaskActivity;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = MemberTaskModule.class)
public interface MemberTaskComponent {
	void inject(MemberTaskActivity activity);
	@Component.Builder
	interface Builder {

		/**
		 * Binds the MemberTaskContract.View for the module's bindings to use; build() throws if it
		 * or appComponent is absent.
		 */
		@BindsInstance
		Builder view(MemberTaskContract.View view);

		Builder appComponent(AppComponent appComponent);
		MemberTaskComponent build();
	}
}
