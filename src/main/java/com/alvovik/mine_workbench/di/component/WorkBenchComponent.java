/*
 * Fragment-scoped Dagger component. WorkBenchFragment receives its dependencies once the Builder
 * has a view and AppComponent, build() runs and inject is called.
 */
package com.alvovik.mine_workbench.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.alvovik.mine_workbench.di.module.WorkBenchModule;
import com.alvovik.mine_workbench.mvp.contract.WorkBenchContract;
import com.alvovik.mine_workbench.mvp.ui.fragment.WorkBenchFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Builds the WorkBench screen's presenter and model and injects them into WorkBenchFragment.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = WorkBenchModule.class)
public interface WorkBenchComponent {
    void inject(WorkBenchFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(WorkBenchContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if a required setter was skipped.
         */
        WorkBenchComponent build();
    }
}
