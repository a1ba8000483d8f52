/*
 * Dagger component in FragmentScope that injects DCZDFragment from DCZDModule and AppComponent.
 */
package com.alvovik.mine_workbench.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.alvovik.mine_workbench.di.module.DCZDModule;
import com.alvovik.mine_workbench.mvp.contract.DCZDContract;
import com.alvovik.mine_workbench.mvp.ui.fragment.DCZDFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = DCZDModule.class)
public interface DCZDComponent {
    void inject(DCZDFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Becomes the DCZDContract.View binding. build() throws IllegalStateException if this or
         * appComponent is unset.
         */
        @BindsInstance
        Builder view(DCZDContract.View view);

        Builder appComponent(AppComponent appComponent);

        DCZDComponent build();
    }
}
