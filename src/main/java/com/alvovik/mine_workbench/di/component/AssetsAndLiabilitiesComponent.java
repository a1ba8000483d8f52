/*
 * Dagger component in FragmentScope that injects AssetsAndLiabilitiesFragment, pairing
 * AssetsAndLiabilitiesModule bindings with what AppComponent exposes.
 */
package com.alvovik.mine_workbench.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.alvovik.mine_workbench.di.module.AssetsAndLiabilitiesModule;
import com.alvovik.mine_workbench.mvp.contract.AssetsAndLiabilitiesContract;
import com.alvovik.mine_workbench.mvp.ui.fragment.AssetsAndLiabilitiesFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = AssetsAndLiabilitiesModule.class)
public interface AssetsAndLiabilitiesComponent {
    void inject(AssetsAndLiabilitiesFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The fragment passes itself or another view here to satisfy
         * AssetsAndLiabilitiesContract.View. build() throws IllegalStateException if this or
         * appComponent is skipped.
         */
        @BindsInstance
        Builder view(AssetsAndLiabilitiesContract.View view);

        Builder appComponent(AppComponent appComponent);

        AssetsAndLiabilitiesComponent build();
    }
}
