/*
 * Dagger component for one activity screen, combining the app-wide component with the screen's
 * module; activity-scoped objects live as long as the component.
 */
package com.alvovik.mine_workbench.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alvovik.mine_workbench.di.module.FianceHomeModule;
import com.alvovik.mine_workbench.mvp.contract.FianceHomeContract;
import com.alvovik.mine_workbench.mvp.ui.activity.FianceHomeActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Builds the FianceHome screen's presenter and model and injects them into FianceHomeActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = FianceHomeModule.class)
public interface FianceHomeComponent {
    void inject(FianceHomeActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Supplies the activity as the contract view.
         */
        @BindsInstance
        Builder view(FianceHomeContract.View view);

        /**
         * build fails if this or view is missing.
         */
        Builder appComponent(AppComponent appComponent);

        FianceHomeComponent build();
    }
}
