/*
 * Dagger component for one activity screen, combining the app-wide component with the screen's
 * module; activity-scoped objects live as long as the component.
 */
package com.alvovik.mine_workbench.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alvovik.mine_workbench.di.module.OperationalDataModule;
import com.alvovik.mine_workbench.mvp.contract.OperationalDataContract;
import com.alvovik.mine_workbench.mvp.ui.activity.OperationalDataActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Builds the OperationalData screen's presenter and model and injects them into OperationalDataActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = OperationalDataModule.class)
public interface OperationalDataComponent {
    void inject(OperationalDataActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Supplies the activity as the contract view the presenter receives.
         */
        @BindsInstance
        Builder view(OperationalDataContract.View view);

        /**
         * build fails if this or view is missing.
         */
        Builder appComponent(AppComponent appComponent);

        OperationalDataComponent build();
    }
}
