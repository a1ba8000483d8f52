/*
 * Dagger component in FragmentScope that injects EnterpriseProfitFragment, drawing on
 * EnterpriseProfitModule and the objects AppComponent exposes.
 */
package com.alvovik.mine_workbench.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.alvovik.mine_workbench.di.module.EnterpriseProfitModule;
import com.alvovik.mine_workbench.mvp.contract.EnterpriseProfitContract;
import com.alvovik.mine_workbench.mvp.ui.fragment.EnterpriseProfitFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = EnterpriseProfitModule.class)
public interface EnterpriseProfitComponent {
    void inject(EnterpriseProfitFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The instance given here is supplied wherever EnterpriseProfitContract.View is required.
         * build() throws IllegalStateException without it or appComponent.
         */
        @BindsInstance
        Builder view(EnterpriseProfitContract.View view);

        Builder appComponent(AppComponent appComponent);

        EnterpriseProfitComponent build();
    }
}
