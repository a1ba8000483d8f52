/*
 * Activity-scoped Dagger component that injects TaskDetailsActivity, using TaskDetailsModule
 * together with the app-wide AppComponent.
 */
package com.alvovik.mine_task.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alvovik.mine_task.di.module.TaskDetailsModule;
import com.alvovik.mine_task.mvp.contract.TaskDetailsContract;
import com.alvovik.mine_task.mvp.ui.activity.TaskDetailsActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = TaskDetailsModule.class)
public interface TaskDetailsComponent {
    void inject(TaskDetailsActivity activity);
    @Component.Builder
    interface Builder {
        /**
         * The TaskDetailsContract.View bound here is what module bindings receive for that type;
         * build() throws unless both builder setters were called.
         */
        @BindsInstance
        Builder view(TaskDetailsContract.View view);
        Builder appComponent(AppComponent appComponent);
        TaskDetailsComponent build();
    }
}
