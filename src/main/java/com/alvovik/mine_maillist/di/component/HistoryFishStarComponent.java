/*
 * Dagger component for the history fish star activity in ActivityScope: the builder takes the
 * activity's view and the app-wide AppComponent, and HistoryFishStarModule supplies the contract's
 * Model.
 */
package com.alvovik.mine_maillist.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alvovik.mine_maillist.di.module.HistoryFishStarModule;
import com.alvovik.mine_maillist.mvp.contract.HistoryFishStarContract;
import com.zenvadex.mine_maillist.mvp.ui.activity.HistoryFishStarActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = HistoryFishStarModule.class, dependencies = AppComponent.class)
public interface HistoryFishStarComponent {
	void inject(HistoryFishStarActivity activity);

	@Component.Builder
	interface Builder {
		/**
		 * The passed view becomes the HistoryFishStarContract.View binding; leaving it or
		 * appComponent unset makes build() throw.
		 */
		@BindsInstance
		Builder view(HistoryFishStarContract.View view);

		Builder appComponent(AppComponent appComponent);

		HistoryFishStarComponent build();
	}
}
