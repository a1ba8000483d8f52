/*
 * Dagger component for one fragment screen, combining the app-wide component with the screen's
 * module; fragment-scoped objects live as long as the component.
 */
package com.alvovik.mine_workbench.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.alvovik.mine_workbench.di.module.ExcellentStaffModule;
import com.alvovik.mine_workbench.mvp.contract.ExcellentStaffContract;
import com.alvovik.mine_workbench.mvp.ui.fragment.ExcellentStaffFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Builds the ExcellentStaff screen's presenter and model and injects them into ExcellentStaffFragment.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = ExcellentStaffModule.class)
public interface ExcellentStaffComponent {
    void inject(ExcellentStaffFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Supplies the fragment as the contract view the presenter receives.
         */
        @BindsInstance
        Builder view(ExcellentStaffContract.View view);

        /**
         * build fails if this or view is missing.
         */
        Builder appComponent(AppComponent appComponent);

        ExcellentStaffComponent build();
    }
}
