/*
 * Per-activity Dagger graph for ServiceCentreActivity, combining ServiceCentreModule,
 * AppComponent's exposed objects and the view given to the Builder.
 */
package com.alvovik.mine_workbench.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alvovik.mine_workbench.di.module.ServiceCentreModule;
import com.alvovik.mine_workbench.mvp.contract.ServiceCentreContract;
import com.alvovik.mine_workbench.mvp.ui.activity.ServiceCentreActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Builds the ServiceCentre screen's presenter and model and injects them into ServiceCentreActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ServiceCentreModule.class)
public interface ServiceCentreComponent {
    void inject(ServiceCentreActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ServiceCentreContract.View view);

        /**
         * Required; build() throws IllegalStateException without it, and only AppComponent's
         * provision methods are visible.
         */
        Builder appComponent(AppComponent appComponent);

        ServiceCentreComponent build();
    }
}
