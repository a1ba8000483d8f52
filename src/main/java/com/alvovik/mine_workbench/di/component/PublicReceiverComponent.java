/*
 * Dagger turns this into a graph that combines PublicReceiverModule, AppComponent's exposed
 * objects and the bound view, then fills PublicReceiverActivity's @Inject members.
 */
package com.alvovik.mine_workbench.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alvovik.mine_workbench.di.module.PublicReceiverModule;
import com.alvovik.mine_workbench.mvp.contract.PublicReceiverContract;
import com.alvovik.mine_workbench.mvp.ui.activity.PublicReceiverActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Builds the PublicReceiver screen's presenter and model and injects them into PublicReceiverActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = PublicReceiverModule.class)
public interface PublicReceiverComponent {
    void inject(PublicReceiverActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(PublicReceiverContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Checks that all required inputs were set.
         */
        PublicReceiverComponent build();
    }
}
