/*
 * Fragment-scoped Dagger component that injects TaskFragment from TaskModule and the app-wide
 * AppComponent.
 */
package com.alvovik.mine_task.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.alvovik.mine_task.mvp.ui.fragment.TaskFragment;
import com.alvovik.module_task.di.module.TaskModule;
import com.alvovik.module_task.mvp.contract.TaskContract;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = TaskModule.class)
public interface TaskComponent {
    void inject(TaskFragment fragment);
    @Component.Builder
    interface Builder {

        /**
         * Makes this TaskContract.View instance injectable for TaskModule's bindings; build()
         * throws if it or appComponent is missing.
         */
        @BindsInstance
        Builder view(TaskContract.View view);

        Builder appComponent(AppComponent appComponent);
        TaskComponent build();
    }
}
