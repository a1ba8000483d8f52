/*
 * Dagger component that injects ExchangeSuccessActivity from ExchangeSuccessModule, the
 * AppComponent's exposed bindings and the view set on the builder.
 */
package com.alvovik.mine_personal.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alvovik.mine_personal.di.module.ExchangeSuccessModule;
import com.alvovik.mine_personal.mvp.contract.ExchangeSuccessContract;
import com.alvovik.mine_personal.mvp.ui.activity.ExchangeSuccessActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped component for ExchangeSuccessActivity. Both view and appComponent must be set on the
 * builder before build().
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ExchangeSuccessModule.class)
public interface ExchangeSuccessComponent {
    void inject(ExchangeSuccessActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ExchangeSuccessContract.View view);

        Builder appComponent(AppComponent appComponent);

        ExchangeSuccessComponent build();
    }
}
