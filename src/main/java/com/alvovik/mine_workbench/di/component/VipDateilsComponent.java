/*
 * Dagger generates this per-activity graph, which injects VipDateilsActivity from
 * VipDateilsModule, the bound view and AppComponent's exposed objects.
 */
package com.alvovik.mine_workbench.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alvovik.mine_workbench.di.module.VipDateilsModule;
import com.alvovik.mine_workbench.mvp.contract.VipDateilsContract;
import com.alvovik.mine_workbench.mvp.ui.activity.VipDateilsActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Builds the VipDateils screen's presenter and model and injects them into VipDateilsActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = VipDateilsModule.class)
public interface VipDateilsComponent {
    /**
     * Call after build() and before any injected field is used.
     */
    void inject(VipDateilsActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(VipDateilsContract.View view);

        Builder appComponent(AppComponent appComponent);

        VipDateilsComponent build();
    }
}
