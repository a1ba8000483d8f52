/*
 * Dagger component in ActivityScope that injects AssistantActivity from AssistantModule and
 * AppComponent.
 */
package com.alvovik.mine_workbench.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alvovik.mine_workbench.di.module.AssistantModule;
import com.alvovik.mine_workbench.mvp.contract.AssistantContract;
import com.alvovik.mine_workbench.mvp.ui.activity.AssistantActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AssistantModule.class)
public interface AssistantComponent {
    void inject(AssistantActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Becomes the AssistantContract.View binding. Both setters must be called before build(),
         * which otherwise throws IllegalStateException.
         */
        @BindsInstance
        Builder view(AssistantContract.View view);

        Builder appComponent(AppComponent appComponent);

        AssistantComponent build();
    }
}
