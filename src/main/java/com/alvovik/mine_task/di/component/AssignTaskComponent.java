/*
 * Fragment-scoped Dagger component that injects AssignTaskFragment, built from AssignTaskModule
 * and the app-wide AppComponent.
 */
package com.alvovik.mine_task.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.alvovik.mine_task.mvp.ui.fragment.AssignTaskFragment;
import com.alvovik.module_task.di.module.AssignTaskModule;
import com.alvovik.module_task.mvp.contract.AssignTaskContract;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 指派任务
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = AssignTaskModule.class)
public interface AssignTaskComponent {
    void inject(AssignTaskFragment fragment);
    @Component.Builder
    interface Builder {

        /**
         * The view given here is bound into the graph, so AssignTaskModule's bindings can use
         * AssignTaskContract.View; build() throws if this view or appComponent was not set.
         */
        @BindsInstance
        Builder view(AssignTaskContract.View view);

        Builder appComponent(AppComponent appComponent);
        AssignTaskComponent build();
    }
}
