/*
 * Dagger component for one fragment screen, taking shared objects from the app-wide component and
 * the rest from the screen's module, one instance per fragment-scoped binding.
 */
package com.alvovik.mine_workbench.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.alvovik.mine_workbench.di.module.ExternalHonorModule;
import com.alvovik.mine_workbench.mvp.contract.ExternalHonorContract;
import com.alvovik.mine_workbench.mvp.ui.fragment.ExternalHonorFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Builds the ExternalHonor screen's presenter and model and injects them into ExternalHonorFragment.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = ExternalHonorModule.class)
public interface ExternalHonorComponent {
    void inject(ExternalHonorFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Hands the fragment in as its contract view.
         */
        @BindsInstance
        Builder view(ExternalHonorContract.View view);

        /**
         * Required, like view, before build succeeds.
         */
        Builder appComponent(AppComponent appComponent);

        ExternalHonorComponent build();
    }
}
