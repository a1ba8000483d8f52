/*
 * Dagger component in ActivityScope that injects EmployeeProfileActivity, drawing on
 * EmployeeProfileModule and the objects AppComponent exposes.
 */
package com.alvovik.mine_workbench.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alvovik.mine_workbench.di.module.EmployeeProfileModule;
import com.alvovik.mine_workbench.mvp.contract.EmployeeProfileContract;
import com.alvovik.mine_workbench.mvp.ui.activity.EmployeeProfileActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = EmployeeProfileModule.class)
public interface EmployeeProfileComponent {
    void inject(EmployeeProfileActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The instance given here is supplied wherever EmployeeProfileContract.View is required.
         * build() throws IllegalStateException without it or appComponent.
         */
        @BindsInstance
        Builder view(EmployeeProfileContract.View view);

        Builder appComponent(AppComponent appComponent);

        EmployeeProfileComponent build();
    }
}
