/*
 * Dagger component that injects MonthGetAndSendFishActivity, joining MonthGetAndSendFishModule,
 * the AppComponent's exposed bindings and the view passed to the builder.
 */
package com.alvovik.mine_personal.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alvovik.mine_personal.di.module.MonthGetAndSendFishModule;
import com.alvovik.mine_personal.mvp.contract.MonthGetAndSendFishContract;
import com.alvovik.mine_personal.mvp.ui.activity.MonthGetAndSendFishActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped component for MonthGetAndSendFishActivity. Both view and appComponent must be set on the
 * builder before build().
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = MonthGetAndSendFishModule.class)
public interface MonthGetAndSendFishComponent {
    void inject(MonthGetAndSendFishActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MonthGetAndSendFishContract.View view);

        Builder appComponent(AppComponent appComponent);

        MonthGetAndSendFishComponent build();
    }
}
