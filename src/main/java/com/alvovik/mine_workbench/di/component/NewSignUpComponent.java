/*
 * Dagger component for one fragment screen, merging the app-wide component with the screen's
 * module; fragment-scoped objects exist once per component.
 */
package com.alvovik.mine_workbench.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.alvovik.mine_workbench.di.module.NewSignUpModule;
import com.alvovik.mine_workbench.mvp.contract.NewSignUpContract;
import com.alvovik.mine_workbench.mvp.ui.fragment.NewSignUpFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Builds the NewSignUp screen's presenter and model and injects them into NewSignUpFragment.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = NewSignUpModule.class)
public interface NewSignUpComponent {
    void inject(NewSignUpFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the fragment as the contract view.
         */
        @BindsInstance
        Builder view(NewSignUpContract.View view);

        /**
         * Both setters are required before build.
         */
        Builder appComponent(AppComponent appComponent);

        NewSignUpComponent build();
    }
}
