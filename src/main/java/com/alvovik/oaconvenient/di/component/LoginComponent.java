/*
 * Dagger component of the sign-in screen, scoped to one activity. It injects LoginActivity with
 * objects from LoginModule and the app-wide AppComponent.
 */
package com.alvovik.oaconvenient.di.component;

import com.alvovik.oaconvenient.di.module.LoginModule;
import com.alvovik.oaconvenient.mvp.contract.LoginContract;
import com.alvovik.oaconvenient.mvp.ui.activity.LoginActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Builds the sign-in screen's presenter.
 */
@ActivityScope
@Component(modules = LoginModule.class, dependencies = AppComponent.class)
public interface LoginComponent {
    void inject(LoginActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The screen passes itself as the contract View, which the presenter receives.
         */
        @BindsInstance
        LoginComponent.Builder view(LoginContract.View view);

        LoginComponent.Builder appComponent(AppComponent appComponent);

        LoginComponent build();
    }
}
