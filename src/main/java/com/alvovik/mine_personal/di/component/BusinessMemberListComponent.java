/*
 * Dagger component that injects BusinessMemberListActivity. Its graph joins
 * BusinessMemberListModule's bindings with those the AppComponent exposes, plus the view passed to
 * the builder.
 */
package com.alvovik.mine_personal.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alvovik.mine_personal.di.module.BusinessMemberListModule;
import com.alvovik.mine_personal.mvp.contract.BusinessMemberListContract;
import com.alvovik.mine_personal.mvp.ui.activity.BusinessMemberListActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped component for BusinessMemberListActivity. Both view and appComponent must be set on the
 * builder before build().
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = BusinessMemberListModule.class)
public interface BusinessMemberListComponent {
    void inject(BusinessMemberListActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(BusinessMemberListContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * build() throws IllegalStateException if view or appComponent was not supplied.
         */
        BusinessMemberListComponent build();
    }
}
