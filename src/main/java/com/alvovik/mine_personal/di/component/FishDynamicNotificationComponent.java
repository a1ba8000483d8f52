/*
 * Dagger component that injects FishDynamicNotificationActivity, combining
 * FishDynamicNotificationModule with the AppComponent's exposed bindings and the view passed to
 * the builder.
 */
package com.alvovik.mine_personal.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alvovik.mine_personal.di.module.FishDynamicNotificationModule;
import com.alvovik.mine_personal.mvp.contract.FishDynamicNotificationContract;
import com.alvovik.mine_personal.mvp.ui.activity.FishDynamicNotificationActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped component for FishDynamicNotificationActivity. Both view and appComponent must be set on the
 * builder before build().
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = FishDynamicNotificationModule.class)
public interface FishDynamicNotificationComponent {
    void inject(FishDynamicNotificationActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(FishDynamicNotificationContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * build() throws IllegalStateException when either builder method was skipped.
         */
        FishDynamicNotificationComponent build();
    }
}
