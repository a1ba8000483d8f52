/*
 * Dagger component for one activity screen, drawing on the app-wide component and the screen's
 * module; activity-scoped objects are shared for the component's lifetime.
 */
package com.alvovik.mine_workbench.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alvovik.mine_workbench.di.module.PerformanceCenterModule;
import com.alvovik.mine_workbench.mvp.contract.PerformanceCenterContract;
import com.alvovik.mine_workbench.mvp.ui.activity.PerformanceCenterActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Builds the PerformanceCenter screen's presenter and model and injects them into PerformanceCenterActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = PerformanceCenterModule.class)
public interface PerformanceCenterComponent {
    void inject(PerformanceCenterActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes the activity available as its contract view to what the module builds.
         */
        @BindsInstance
        Builder view(PerformanceCenterContract.View view);

        /**
         * build throws if this or view was not set.
         */
        Builder appComponent(AppComponent appComponent);

        PerformanceCenterComponent build();
    }
}
