/*
 * Activity-scoped Dagger graph for PersonnelCenterActivity, made of PersonnelCenterModule's
 * bindings, AppComponent's exposed objects and the supplied view.
 */
package com.alvovik.mine_workbench.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alvovik.mine_workbench.di.module.PersonnelCenterModule;
import com.alvovik.mine_workbench.mvp.contract.PersonnelCenterContract;
import com.alvovik.mine_workbench.mvp.ui.activity.PersonnelCenterActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Builds the PersonnelCenter screen's presenter and model and injects them into PersonnelCenterActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = PersonnelCenterModule.class)
public interface PersonnelCenterComponent {
    /**
     * Injects fields, not constructors; call it after build() and before the activity uses them.
     */
    void inject(PersonnelCenterActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(PersonnelCenterContract.View view);

        /**
         * Mandatory; Dagger sees only AppComponent's explicit provision methods, not its internal
         * bindings.
         */
        Builder appComponent(AppComponent appComponent);

        PersonnelCenterComponent build();
    }
}
