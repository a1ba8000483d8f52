/*
 * Dagger component for one activity screen, taking shared objects from the app-wide component and
 * the rest from the screen's module, one instance per scoped binding.
 */
package com.alvovik.mine_workbench.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alvovik.mine_workbench.di.module.ParticipantsModule;
import com.alvovik.mine_workbench.mvp.contract.ParticipantsContract;
import com.alvovik.mine_workbench.mvp.ui.activity.ParticipantsActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Builds the Participants screen's presenter and model and injects them into ParticipantsActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ParticipantsModule.class)
public interface ParticipantsComponent {
    void inject(ParticipantsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Hands the activity in as its contract view.
         */
        @BindsInstance
        Builder view(ParticipantsContract.View view);

        /**
         * Required, like view, before build succeeds.
         */
        Builder appComponent(AppComponent appComponent);

        ParticipantsComponent build();
    }
}
