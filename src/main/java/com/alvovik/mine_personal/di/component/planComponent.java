package com.alvovik.mine_personal.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alvovik.mine_personal.di.module.planModule;
import com.alvovik.mine_personal.mvp.contract.planContract;
import com.alvovik.mine_personal.mvp.ui.activity.PlanActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped component for PlanActivity. Both view and appComponent must be set on the
 * builder before build().
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = planModule.class)
public interface planComponent {
    void inject(PlanActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(planContract.View view);

        Builder appComponent(AppComponent appComponent);

        planComponent build();
    }
}
