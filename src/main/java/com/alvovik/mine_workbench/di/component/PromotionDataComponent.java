/*
 * Fragment-scoped Dagger component: each instance serves one PromotionDataFragment, so scoped
 * bindings are shared within that fragment and recreated with each new component.
 */
package com.alvovik.mine_workbench.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.alvovik.mine_workbench.di.module.PromotionDataModule;
import com.alvovik.mine_workbench.mvp.contract.PromotionDataContract;
import com.alvovik.mine_workbench.mvp.ui.fragment.PromotionDataFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Builds the PromotionData screen's presenter and model and injects them into PromotionDataFragment.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = PromotionDataModule.class)
public interface PromotionDataComponent {
    /**
     * Call once the component is built, before the fragment reads its injected fields.
     */
    void inject(PromotionDataFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(PromotionDataContract.View view);

        /**
         * Required; if it is missing, build() throws IllegalStateException.
         */
        Builder appComponent(AppComponent appComponent);

        PromotionDataComponent build();
    }
}
