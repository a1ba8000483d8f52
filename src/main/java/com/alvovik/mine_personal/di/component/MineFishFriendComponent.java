/*
 * Dagger component that injects MineFishFriendActivity from MineFishFriendModule, the bindings
 * AppComponent exposes and the view passed to the builder.
 */
package com.alvovik.mine_personal.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alvovik.mine_personal.di.module.MineFishFriendModule;
import com.alvovik.mine_personal.mvp.contract.MineFishFriendContract;
import com.alvovik.mine_personal.mvp.ui.activity.MineFishFriendActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped component for MineFishFriendActivity. Both view and appComponent must be set on the
 * builder before build().
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = MineFishFriendModule.class)
public interface MineFishFriendComponent {
    void inject(MineFishFriendActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MineFishFriendContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * build() throws IllegalStateException if either builder method was skipped.
         */
        MineFishFriendComponent build();
    }
}
