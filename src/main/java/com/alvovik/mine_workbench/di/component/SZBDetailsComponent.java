/*
 * Activity-scoped Dagger component serving one SZBDetailsActivity, with bindings from
 * SZBDetailsModule, the supplied view and AppComponent's exposed objects.
 */
package com.alvovik.mine_workbench.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alvovik.mine_workbench.di.module.SZBDetailsModule;
import com.alvovik.mine_workbench.mvp.contract.SZBDetailsContract;
import com.alvovik.mine_workbench.mvp.ui.activity.SZBDetailsActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Builds the SZBDetails screen's presenter and model and injects them into SZBDetailsActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = SZBDetailsModule.class)
public interface SZBDetailsComponent {
    void inject(SZBDetailsActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SZBDetailsContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException when view or appComponent was never set.
         */
        SZBDetailsComponent build();
    }
}
