/*
 * One component is built per PersonalPerformanceActivity instance: set view and appComponent, call
 * build(), then inject; scoped bindings live exactly as long as that component object.
 */
package com.alvovik.mine_workbench.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alvovik.mine_workbench.di.module.PersonalPerformanceModule;
import com.alvovik.mine_workbench.mvp.contract.PersonalPerformanceContract;
import com.alvovik.mine_workbench.mvp.ui.activity.PersonalPerformanceActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Builds the PersonalPerformance screen's presenter and model and injects them into PersonalPerformanceActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = PersonalPerformanceModule.class)
public interface PersonalPerformanceComponent {
    void inject(PersonalPerformanceActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(PersonalPerformanceContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Fails with IllegalStateException when view or appComponent was not supplied.
         */
        PersonalPerformanceComponent build();
    }
}
