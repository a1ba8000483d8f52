/*
 * Dagger generates an injector for TeamHonorMemberActivity from this interface, using
 * TeamHonorMemberModule, the bound view and objects that AppComponent exposes.
 */
package com.alvovik.mine_workbench.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alvovik.mine_workbench.di.module.TeamHonorMemberModule;
import com.alvovik.mine_workbench.mvp.contract.TeamHonorMemberContract;
import com.alvovik.mine_workbench.mvp.ui.activity.TeamHonorMemberActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Builds the TeamHonorMember screen's presenter and model and injects them into TeamHonorMemberActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = TeamHonorMemberModule.class)
public interface TeamHonorMemberComponent {
    /**
     * Members injection; call it after build() and before the activity uses its fields.
     */
    void inject(TeamHonorMemberActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(TeamHonorMemberContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if view or appComponent was not set.
         */
        TeamHonorMemberComponent build();
    }
}
