/*
 * Dagger component that injects ReplaceHeadActivity, joining ReplaceHeadModule, the AppComponent's
 * exposed bindings and the view passed to the builder.
 */
package com.alvovik.mine_personal.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alvovik.mine_personal.di.module.ReplaceHeadModule;
import com.alvovik.mine_personal.mvp.contract.ReplaceHeadContract;
import com.alvovik.mine_personal.mvp.ui.activity.ReplaceHeadActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped component for ReplaceHeadActivity. Both view and appComponent must be set on the
 * builder before build().
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ReplaceHeadModule.class)
public interface ReplaceHeadComponent {
    void inject(ReplaceHeadActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ReplaceHeadContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * build() throws IllegalStateException when view or appComponent was never called.
         */
        ReplaceHeadComponent build();
    }
}
