/*
 * Dagger component that injects GetOrSendFishSeeActivity from GetOrSendFishSeeModule, the bindings
 * AppComponent exposes and the view passed to the builder.
 */
package com.alvovik.mine_personal.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alvovik.mine_personal.di.module.GetOrSendFishSeeModule;
import com.alvovik.mine_personal.mvp.contract.GetOrSendFishSeeContract;
import com.alvovik.mine_personal.mvp.ui.activity.GetOrSendFishSeeActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped component for GetOrSendFishSeeActivity. Both view and appComponent must be set on the
 * builder before build().
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = GetOrSendFishSeeModule.class)
public interface GetOrSendFishSeeComponent {
    void inject(GetOrSendFishSeeActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(GetOrSendFishSeeContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * build() throws IllegalStateException when view or appComponent was never called.
         */
        GetOrSendFishSeeComponent build();
    }
}
