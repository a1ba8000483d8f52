/*
 * Dagger component that injects FishTicketActivity from FishTicketModule, the AppComponent's
 * exposed bindings and the builder's view.
 */
package com.alvovik.mine_personal.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alvovik.mine_personal.di.module.FishTicketModule;
import com.alvovik.mine_personal.mvp.contract.FishTicketContract;
import com.alvovik.mine_personal.mvp.ui.activity.FishTicketActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped component for FishTicketActivity. Both view and appComponent must be set on the
 * builder before build().
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = FishTicketModule.class)
public interface FishTicketComponent {
    void inject(FishTicketActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view given here is bound as FishTicketContract.View for the whole graph.
         */
        @BindsInstance
        Builder view(FishTicketContract.View view);

        /**
         * Only bindings that AppComponent exposes through its methods reach this graph.
         */
        Builder appComponent(AppComponent appComponent);

        FishTicketComponent build();
    }
}
