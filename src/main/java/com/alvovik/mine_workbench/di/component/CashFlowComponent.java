/*
 * Dagger component in ActivityScope that injects CashFlowActivity, built on AppComponent and
 * CashFlowModule.
 */
package com.alvovik.mine_workbench.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alvovik.mine_workbench.di.module.CashFlowModule;
import com.alvovik.mine_workbench.mvp.contract.CashFlowContract;
import com.alvovik.mine_workbench.mvp.ui.activity.CashFlowActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CashFlowModule.class)
public interface CashFlowComponent {
    void inject(CashFlowActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Supplies CashFlowContract.View to the graph. build() throws IllegalStateException unless
         * both this and appComponent were set.
         */
        @BindsInstance
        Builder view(CashFlowContract.View view);

        Builder appComponent(AppComponent appComponent);

        CashFlowComponent build();
    }
}
