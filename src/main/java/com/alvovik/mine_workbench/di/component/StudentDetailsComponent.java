/*
 * Dagger builds this component once per StudentDetailsActivity instance: set view and
 * appComponent, call build(), then inject the activity.
 */
package com.alvovik.mine_workbench.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alvovik.mine_workbench.di.module.StudentDetailsModule;
import com.alvovik.mine_workbench.mvp.contract.StudentDetailsContract;
import com.alvovik.mine_workbench.mvp.ui.activity.StudentDetailsActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Builds the StudentDetails screen's presenter and model and injects them into StudentDetailsActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = StudentDetailsModule.class)
public interface StudentDetailsComponent {
    void inject(StudentDetailsActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(StudentDetailsContract.View view);

        Builder appComponent(AppComponent appComponent);

        StudentDetailsComponent build();
    }
}
