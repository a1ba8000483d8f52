/*
 * Dagger component that injects GetAndSendFishActivity, joining GetAndSendFishModule, the
 * AppComponent's exposed bindings and the view passed to the builder.
 */
package com.alvovik.mine_personal.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alvovik.mine_personal.di.module.GetAndSendFishModule;
import com.alvovik.mine_personal.mvp.contract.GetAndSendFishContract;
import com.alvovik.mine_personal.mvp.ui.activity.GetAndSendFishActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped component for GetAndSendFishActivity. Both view and appComponent must be set on the
 * builder before build().
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = GetAndSendFishModule.class)
public interface GetAndSendFishComponent {
    void inject(GetAndSendFishActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(GetAndSendFishContract.View view);

        Builder appComponent(AppComponent appComponent);

        GetAndSendFishComponent build();
    }
}
