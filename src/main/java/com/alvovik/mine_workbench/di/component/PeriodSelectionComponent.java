/*
 * Dagger implements this component in activity scope, merging PeriodSelectionModule's bindings,
 * AppComponent's exposed objects and the bound view to fill PeriodSelectionActivity's injected
 * fields.
 */
package com.alvovik.mine_workbench.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alvovik.mine_workbench.di.module.PeriodSelectionModule;
import com.alvovik.mine_workbench.mvp.contract.PeriodSelectionContract;
import com.alvovik.mine_workbench.mvp.ui.activity.PeriodSelectionActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Builds the PeriodSelection screen's presenter and model and injects them into PeriodSelectionActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = PeriodSelectionModule.class)
public interface PeriodSelectionComponent {
    void inject(PeriodSelectionActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(PeriodSelectionContract.View view);

        Builder appComponent(AppComponent appComponent);

        PeriodSelectionComponent build();
    }
}
