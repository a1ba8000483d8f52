/*
 * Dagger component in fragment scope that combines EstablishModule's bindings with the
 * dependencies exposed by AppComponent and injects them into EstablishFragment. Its builder must
 * be given the contract view instance and the AppComponent before build() is called.
 */
package com.alvovik.module_task.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.alvovik.module_task.di.module.EstablishModule;
import com.alvovik.module_task.mvp.contract.EstablishContract;
import com.alvovik.mine_task.mvp.ui.fragment.EstablishFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = EstablishModule.class, dependencies = AppComponent.class)
public interface EstablishComponent {
    void inject(EstablishFragment fragment);

    @Component.Builder
    interface Builder{
        @BindsInstance
        Builder view(EstablishContract.View view);

        Builder appComponent(AppComponent appComponent);

        EstablishComponent build();
    }
}
