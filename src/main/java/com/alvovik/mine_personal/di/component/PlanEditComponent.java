/*
 * Dagger component that injects PlanEditActivity, using PlanEditModule, the bindings AppComponent
 * exposes and the view given to the builder.
 */
package com.alvovik.mine_personal.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alvovik.mine_personal.di.module.PlanEditModule;
import com.alvovik.mine_personal.mvp.contract.PlanEditContract;
import com.alvovik.mine_personal.mvp.ui.activity.PlanEditActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped component for PlanEditActivity. Both view and appComponent must be set on the
 * builder before build().
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = PlanEditModule.class)
public interface PlanEditComponent {
    void inject(PlanEditActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(PlanEditContract.View view);

        Builder appComponent(AppComponent appComponent);

        PlanEditComponent build();
    }
}
