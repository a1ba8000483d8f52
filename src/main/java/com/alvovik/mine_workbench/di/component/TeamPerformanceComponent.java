/*
 * Per-activity Dagger graph: set the view and AppComponent on Builder, call build(), then inject
 * TeamPerformanceActivity; scoped bindings last as long as this component.
 */
package com.alvovik.mine_workbench.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alvovik.mine_workbench.di.module.TeamPerformanceModule;
import com.alvovik.mine_workbench.mvp.contract.TeamPerformanceContract;
import com.alvovik.mine_workbench.mvp.ui.activity.TeamPerformanceActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Builds the TeamPerformance screen's presenter and model and injects them into TeamPerformanceActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = TeamPerformanceModule.class)
public interface TeamPerformanceComponent {
    void inject(TeamPerformanceActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The passed view is bound into the graph as-is, as TeamPerformanceContract.View.
         */
        @BindsInstance
        Builder view(TeamPerformanceContract.View view);

        /**
         * Required; build() fails with IllegalStateException without it.
         */
        Builder appComponent(AppComponent appComponent);

        TeamPerformanceComponent build();
    }
}
