/*
 * Fragment-scoped Dagger component that fills EstablishFragment's injected fields from
 * EstablishModule together with the app-wide AppComponent.
 */
package com.alvovik.mine_task.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.alvovik.mine_task.mvp.ui.fragment.EstablishFragment;
import com.alvovik.module_task.di.module.EstablishModule;
import com.alvovik.module_task.mvp.contract.EstablishContract;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 新建任务
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = EstablishModule.class)
public interface EstablishComponent {
    void inject(EstablishFragment fragment);
    @Component.Builder
    interface Builder {

        /**
         * Binds this EstablishContract.View instance so the module's providers can receive it;
         * both it and appComponent are required before build() succeeds.
         */
        @BindsInstance
        Builder view(EstablishContract.View view);

        Builder appComponent(AppComponent appComponent);
        EstablishComponent build();
    }
}
