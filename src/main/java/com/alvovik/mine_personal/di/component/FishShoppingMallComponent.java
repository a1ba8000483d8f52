/*
 * Dagger component that injects FishShoppingMallActivity, combining FishShoppingMallModule with
 * the bindings AppComponent exposes and the view set on the builder.
 */
package com.alvovik.mine_personal.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alvovik.mine_personal.di.module.FishShoppingMallModule;
import com.alvovik.mine_personal.mvp.contract.FishShoppingMallContract;
import com.alvovik.mine_personal.mvp.ui.activity.FishShoppingMallActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped component for FishShoppingMallActivity. Both view and appComponent must be set on the
 * builder before build().
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = FishShoppingMallModule.class)
public interface FishShoppingMallComponent {
    void inject(FishShoppingMallActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(FishShoppingMallContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * build() throws IllegalStateException if view or appComponent is missing.
         */
        FishShoppingMallComponent build();
    }
}
