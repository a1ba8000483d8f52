/*
 * Dagger component in FragmentScope that injects AnalysisFragment, with AnalysisModule bindings
 * layered on AppComponent.
 */
package com.alvovik.mine_workbench.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.alvovik.mine_workbench.di.module.AnalysisModule;
import com.alvovik.mine_workbench.mvp.contract.AnalysisContract;
import com.alvovik.mine_workbench.mvp.ui.fragment.AnalysisFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = AnalysisModule.class)
public interface AnalysisComponent {
    void inject(AnalysisFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Both builder setters must run before build(), which throws IllegalStateException
         * otherwise. The view becomes the AnalysisContract.View binding.
         */
        @BindsInstance
        Builder view(AnalysisContract.View view);

        Builder appComponent(AppComponent appComponent);

        AnalysisComponent build();
    }
}
