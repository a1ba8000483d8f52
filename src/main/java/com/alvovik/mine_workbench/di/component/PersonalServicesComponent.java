/*
 * Dagger generates the code behind this interface. PersonalServicesActivity gets its dependencies
 * only after the Builder receives a view and AppComponent, build() runs and inject is called.
 */
package com.alvovik.mine_workbench.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alvovik.mine_workbench.di.module.PersonalServicesModule;
import com.alvovik.mine_workbench.mvp.contract.PersonalServicesContract;
import com.alvovik.mine_workbench.mvp.ui.activity.PersonalServicesActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Builds the PersonalServices screen's presenter and model and injects them into PersonalServicesActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = PersonalServicesModule.class)
public interface PersonalServicesComponent {
    void inject(PersonalServicesActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the passed instance as PersonalServicesContract.View for anything in the graph
         * that asks for it.
         */
        @BindsInstance
        Builder view(PersonalServicesContract.View view);

        Builder appComponent(AppComponent appComponent);

        PersonalServicesComponent build();
    }
}
