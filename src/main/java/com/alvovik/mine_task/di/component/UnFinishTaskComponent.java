/*
 * Fragment-scoped Dagger component that injects UnFinishTaskFragment from UnFinishTaskModule and
 * the app-wide AppComponent.
 */
package com.alvovik.mine_task.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.alvovik.mine_task.mvp.ui.fragment.UnFinishTaskFragment;
import com.alvovik.module_task.di.module.UnFinishTaskModule;
import com.alvovik.module_task.mvp.contract.UnFinishTaskContract;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 待执行的任务
 */

@FragmentScope
@Component(dependencies = AppComponent.class, modules = UnFinishTaskModule.class)
public interface UnFinishTaskComponent {
    /**
     * Fills the fragment's injected fields; bindings scoped with FragmentScope are shared only
     * within this component instance.
     */
    void inject(UnFinishTaskFragment fragment);
    @Component.Builder
    interface Builder {

        /**
         * Binds the given UnFinishTaskContract.View into the graph; both it and appComponent must
         * be set before build().
         */
        @BindsInstance
        Builder view(UnFinishTaskContract.View view);

        Builder appComponent(AppComponent appComponent);
        UnFinishTaskComponent build();
    }
}
