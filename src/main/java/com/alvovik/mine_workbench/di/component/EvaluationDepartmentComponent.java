/*
 * Dagger component for one fragment screen, drawing on the app-wide component and the screen's
 * module; fragment-scoped objects are shared for the component's lifetime.
 */
package com.alvovik.mine_workbench.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.alvovik.mine_workbench.di.module.EvaluationDepartmentModule;
import com.alvovik.mine_workbench.mvp.contract.EvaluationDepartmentContract;
import com.alvovik.mine_workbench.mvp.ui.fragment.EvaluationDepartmentFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Builds the EvaluationDepartment screen's presenter and model and injects them into EvaluationDepartmentFragment.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = EvaluationDepartmentModule.class)
public interface EvaluationDepartmentComponent {
    void inject(EvaluationDepartmentFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Makes the screen available as its contract view to anything the module builds.
         */
        @BindsInstance
        Builder view(EvaluationDepartmentContract.View view);

        /**
         * build throws if this or view was not set.
         */
        Builder appComponent(AppComponent appComponent);

        EvaluationDepartmentComponent build();
    }
}
