/*
 * Dagger component in FragmentScope that injects CashFlowFormFragment using CashFlowFormModule and
 * the objects AppComponent exposes.
 */
package com.alvovik.mine_workbench.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.alvovik.mine_workbench.di.module.CashFlowFormModule;
import com.alvovik.mine_workbench.mvp.contract.CashFlowFormContract;
import com.alvovik.mine_workbench.mvp.ui.fragment.CashFlowFormFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = CashFlowFormModule.class)
public interface CashFlowFormComponent {
    void inject(CashFlowFormFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The given view is what the graph hands out as CashFlowFormContract.View. build() throws
         * IllegalStateException without it or appComponent.
         */
        @BindsInstance
        Builder view(CashFlowFormContract.View view);

        Builder appComponent(AppComponent appComponent);

        CashFlowFormComponent build();
    }
}
