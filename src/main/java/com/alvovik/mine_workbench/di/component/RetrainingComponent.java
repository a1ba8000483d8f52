/*
 * Fragment-scoped Dagger component for RetrainingFragment; a new component means new instances of
 * any @FragmentScope bindings.
 */
package com.alvovik.mine_workbench.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.alvovik.mine_workbench.di.module.RetrainingModule;
import com.alvovik.mine_workbench.mvp.contract.RetrainingContract;
import com.alvovik.mine_workbench.mvp.ui.fragment.RetrainingFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Builds the Retraining screen's presenter and model and injects them into RetrainingFragment.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = RetrainingModule.class)
public interface RetrainingComponent {
    /**
     * Run after build() and before the fragment touches its injected fields.
     */
    void inject(RetrainingFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the fragment-side view as RetrainingContract.View so constructors in the graph can
         * receive it.
         */
        @BindsInstance
        Builder view(RetrainingContract.View view);

        Builder appComponent(AppComponent appComponent);

        RetrainingComponent build();
    }
}
