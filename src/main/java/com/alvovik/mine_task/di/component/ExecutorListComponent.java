/*
 * Dagger component under FragmentScope that injects ExecutorListActivity, combining
 * ExecutorListModule with the app-wide AppComponent.
 */
package com.alvovik.mine_task.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.alvovik.mine_task.di.module.ExecutorListModule;
import com.alvovik.mine_task.mvp.contract.ExecutorListContract;
import com.alvovik.mine_task.mvp.ui.activity.ExecutorListActivity;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = ExecutorListModule.class)
public interface ExecutorListComponent {
    void inject(ExecutorListActivity activity);
    @Component.Builder
    interface Builder {
        /**
         * The ExecutorListContract.View bound here can be injected wherever the module needs it;
         * build() requires both this call and appComponent.
         */
        @BindsInstance
        Builder view(ExecutorListContract.View view);
        Builder appComponent(AppComponent appComponent);
        ExecutorListComponent build();
    }
}
