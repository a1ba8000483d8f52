/*
 * Dagger component that injects MineQRCodeActivity, combining MineQRCodeModule, the AppComponent's
 * exposed bindings and the builder's view.
 */
package com.alvovik.mine_personal.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alvovik.mine_personal.di.module.MineQRCodeModule;
import com.alvovik.mine_personal.mvp.contract.MineQRCodeContract;
import com.alvovik.mine_personal.mvp.ui.activity.MineQRCodeActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped component for MineQRCodeActivity. Both view and appComponent must be set on the
 * builder before build().
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = MineQRCodeModule.class)
public interface MineQRCodeComponent {
    void inject(MineQRCodeActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view given here is bound as MineQRCodeContract.View for the whole graph.
         */
        @BindsInstance
        Builder view(MineQRCodeContract.View view);

        /**
         * Bindings come from AppComponent only through the methods it exposes.
         */
        Builder appComponent(AppComponent appComponent);

        MineQRCodeComponent build();
    }
}
