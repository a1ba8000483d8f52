/*
 * Fragment-scoped Dagger component that injects FinishTaskFragment from FinishTaskModule and the
 * app-wide AppComponent.
 */
package com.alvovik.mine_task.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.alvovik.mine_task.mvp.ui.fragment.FinishTaskFragment;
import com.alvovik.module_task.di.module.FinishTaskModule;
import com.alvovik.module_task.mvp.contract.FinishTaskContract;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 执行的任务
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = FinishTaskModule.class)
public interface FinishTaskComponent {
    /**
     * Sets the fragment's injected fields; a binding scoped with FragmentScope returns one shared
     * instance per component.
     */
    void inject(FinishTaskFragment fragment);
    @Component.Builder
    interface Builder {

        /**
         * Binds the FinishTaskContract.View instance into the graph, and build() throws if it or
         * appComponent was not set.
         */
        @BindsInstance
        Builder view(FinishTaskContract.View view);

        Builder appComponent(AppComponent appComponent);
        FinishTaskComponent build();
    }
}
