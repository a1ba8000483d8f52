/*
 * Activity-scoped Dagger component that injects EstablishTaskActivity from EstablishTaskModule and
 * the app-wide AppComponent.
 */
package com.alvovik.mine_task.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alvovik.mine_task.di.module.EstablishTaskModule;
import com.alvovik.mine_task.mvp.contract.EstablishTaskContract;
import com.alvovik.mine_task.mvp.ui.activity.EstablishTaskActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = EstablishTaskModule.class)
public interface EstablishTaskComponent {
    void inject(EstablishTaskActivity activity);
    @Component.Builder
    interface Builder {
        /**
         * The view bound here is available to EstablishTaskModule's bindings; build() throws if it
         * or the AppComponent is missing.
         */
        @BindsInstance
        Builder view(EstablishTaskContract.View view);
        Builder appComponent(AppComponent appComponent);
        EstablishTaskComponent build();
    }
}
