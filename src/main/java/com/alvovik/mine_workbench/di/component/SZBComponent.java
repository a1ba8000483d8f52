/*
 * Dagger implements this fragment-scoped graph: set view and appComponent, call build(), then
 * inject the SZBFragment.
 */
package com.alvovik.mine_workbench.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.alvovik.mine_workbench.di.module.SZBModule;
import com.alvovik.mine_workbench.mvp.contract.SZBContract;
import com.alvovik.mine_workbench.mvp.ui.fragment.SZBFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Builds the SZB screen's presenter and model and injects them into SZBFragment.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = SZBModule.class)
public interface SZBComponent {
    void inject(SZBFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SZBContract.View view);

        /**
         * Mandatory dependency; only AppComponent's declared provision methods become reachable
         * from this graph.
         */
        Builder appComponent(AppComponent appComponent);

        SZBComponent build();
    }
}
