/*
 * Fragment-scoped Dagger component for VipFragment: set view and appComponent, build, then inject.
 */
package com.alvovik.mine_workbench.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.alvovik.mine_workbench.di.module.VipModule;
import com.alvovik.mine_workbench.mvp.contract.VipContract;
import com.alvovik.mine_workbench.mvp.ui.fragment.VipFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Builds the Vip screen's presenter and model and injects them into VipFragment.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = VipModule.class)
public interface VipComponent {
    void inject(VipFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(VipContract.View view);

        /**
         * Required; build() throws IllegalStateException if it was skipped.
         */
        Builder appComponent(AppComponent appComponent);

        VipComponent build();
    }
}
