/*
 * Dagger generates a RedOrUnRedActivity injector from this interface, drawing on RedOrUnRedModule,
 * the bound view and what AppComponent exposes.
 */
package com.alvovik.mine_workbench.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alvovik.mine_workbench.di.module.RedOrUnRedModule;
import com.alvovik.mine_workbench.mvp.contract.RedOrUnRedContract;
import com.alvovik.mine_workbench.mvp.ui.activity.RedOrUnRedActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Builds the RedOrUnRed screen's presenter and model and injects them into RedOrUnRedActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = RedOrUnRedModule.class)
public interface RedOrUnRedComponent {
    void inject(RedOrUnRedActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(RedOrUnRedContract.View view);

        Builder appComponent(AppComponent appComponent);

        RedOrUnRedComponent build();
    }
}
