/*
 * Dagger generates this activity-scoped component. The caller supplies the view and AppComponent
 * through Builder, calls build(), then hands PerformanceDateActivity to inject.
 */
package com.alvovik.mine_workbench.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alvovik.mine_workbench.di.module.PerformanceDateModule;
import com.alvovik.mine_workbench.mvp.contract.PerformanceDateContract;
import com.alvovik.mine_workbench.mvp.ui.activity.PerformanceDateActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Builds the PerformanceDate screen's presenter and model and injects them into PerformanceDateActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = PerformanceDateModule.class)
public interface PerformanceDateComponent {
    void inject(PerformanceDateActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(PerformanceDateContract.View view);

        /**
         * Only objects that AppComponent exposes are reachable, and build() throws
         * IllegalStateException if this is unset.
         */
        Builder appComponent(AppComponent appComponent);

        PerformanceDateComponent build();
    }
}
