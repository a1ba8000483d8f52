/*
 * Fragment-scoped Dagger component that injects PersonalFragment from PersonalModule, the
 * AppComponent's exposed bindings and the builder's view.
 */
package com.alvovik.mine_personal.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.alvovik.mine_personal.di.module.PersonalModule;
import com.alvovik.mine_personal.mvp.contract.PersonalContract;
import com.alvovik.mine_personal.mvp.ui.fragment.PersonalFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Fragment-scoped component for PersonalFragment. Both view and appComponent must be set on the
 * builder before build().
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = PersonalModule.class)
public interface PersonalComponent {
    void inject(PersonalFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(PersonalContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * build() throws IllegalStateException if view or appComponent is missing.
         */
        PersonalComponent build();
    }
}
