/*
 * Dagger component in FragmentScope that injects DDYFFragment from DDYFModule and AppComponent.
 */
package com.alvovik.mine_workbench.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.alvovik.mine_workbench.di.module.DDYFModule;
import com.alvovik.mine_workbench.mvp.contract.DDYFContract;
import com.alvovik.mine_workbench.mvp.ui.fragment.DDYFFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = DDYFModule.class)
public interface DDYFComponent {
    void inject(DDYFFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Becomes the DDYFContract.View binding. build() throws IllegalStateException if this or
         * appComponent is unset.
         */
        @BindsInstance
        Builder view(DDYFContract.View view);

        Builder appComponent(AppComponent appComponent);

        DDYFComponent build();
    }
}
