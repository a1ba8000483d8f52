/*
 * Dagger component that injects FishExchangeActivity, using FishExchangeModule, the AppComponent's
 * exposed bindings and the view given to the builder.
 */
package com.alvovik.mine_personal.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alvovik.mine_personal.di.module.FishExchangeModule;
import com.alvovik.mine_personal.mvp.contract.FishExchangeContract;
import com.alvovik.mine_personal.mvp.ui.activity.FishExchangeActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped component for FishExchangeActivity. Both view and appComponent must be set on the
 * builder before build().
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = FishExchangeModule.class)
public interface FishExchangeComponent {
    void inject(FishExchangeActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The passed view becomes the graph's binding for FishExchangeContract.View.
         */
        @BindsInstance
        Builder view(FishExchangeContract.View view);

        /**
         * Bindings reach this graph from AppComponent only through the methods that AppComponent
         * exposes.
         */
        Builder appComponent(AppComponent appComponent);

        FishExchangeComponent build();
    }
}
