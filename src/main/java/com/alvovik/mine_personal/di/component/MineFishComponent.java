/*
 * Dagger component that injects MineFishActivity, using MineFishModule, the AppComponent's exposed
 * bindings and the builder's view.
 */
package com.alvovik.mine_personal.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alvovik.mine_personal.di.module.MineFishModule;
import com.alvovik.mine_personal.mvp.contract.MineFishContract;
import com.alvovik.mine_personal.mvp.ui.activity.MineFishActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped component for MineFishActivity. Both view and appComponent must be set on the
 * builder before build().
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = MineFishModule.class)
public interface MineFishComponent {
    void inject(MineFishActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MineFishContract.View view);

        Builder appComponent(AppComponent appComponent);

        MineFishComponent build();
    }
}
