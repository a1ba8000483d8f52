/*
 * Activity-scoped Dagger component that injects ExecutorActivity, combining ExecutorModule with
 * the app-wide AppComponent.
 */
package com.alvovik.mine_task.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alvovik.mine_task.di.module.ExecutorModule;
import com.alvovik.mine_task.mvp.contract.ExecutorContract;
import com.alvovik.mine_task.mvp.ui.activity.ExecutorActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ExecutorModule.class)
public interface ExecutorComponent {
    void inject(ExecutorActivity activity);
    @Component.Builder
    interface Builder {
        /**
         * Supplies the ExecutorContract.View that module bindings depend on; without it, or
         * without appComponent, build() throws.
         */
        @BindsInstance
        Builder view(ExecutorContract.View view);
        Builder appComponent(AppComponent appComponent);
        ExecutorComponent build();
    }
}
