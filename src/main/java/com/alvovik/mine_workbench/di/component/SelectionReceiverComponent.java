/*
 * Dagger generates the implementation. SelectionReceiverActivity is injected only after the
 * Builder is given a view and AppComponent, build() runs and inject is called.
 */
package com.alvovik.mine_workbench.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alvovik.mine_workbench.di.module.SelectionReceiverModule;
import com.alvovik.mine_workbench.mvp.contract.SelectionReceiverContract;
import com.alvovik.mine_workbench.mvp.ui.activity.SelectionReceiverActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Builds the SelectionReceiver screen's presenter and model and injects them into SelectionReceiverActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = SelectionReceiverModule.class)
public interface SelectionReceiverComponent {
    void inject(SelectionReceiverActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The instance passed here is what every request for SelectionReceiverContract.View in
         * this graph receives.
         */
        @BindsInstance
        Builder view(SelectionReceiverContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Validates that both setters ran.
         */
        SelectionReceiverComponent build();
    }
}
