/*
 * Dagger implements this activity-scoped component, combining TeamServicesModule, AppComponent's
 * exposed objects and the supplied view.
 */
package com.alvovik.mine_workbench.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alvovik.mine_workbench.di.module.TeamServicesModule;
import com.alvovik.mine_workbench.mvp.contract.TeamServicesContract;
import com.alvovik.mine_workbench.mvp.ui.activity.TeamServicesActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Builds the TeamServices screen's presenter and model and injects them into TeamServicesActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = TeamServicesModule.class)
public interface TeamServicesComponent {
    void inject(TeamServicesActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(TeamServicesContract.View view);

        /**
         * Only AppComponent's provision methods are visible.
         */
        Builder appComponent(AppComponent appComponent);

        TeamServicesComponent build();
    }
}
