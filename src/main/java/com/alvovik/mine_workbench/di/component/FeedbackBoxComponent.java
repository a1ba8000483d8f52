/*
 * Dagger component for one activity screen, taking shared objects from the app-wide component and
 * the rest from the screen's module, one instance per activity-scoped binding.
 */
package com.alvovik.mine_workbench.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alvovik.mine_workbench.di.module.FeedbackBoxModule;
import com.alvovik.mine_workbench.mvp.contract.FeedbackBoxContract;
import com.alvovik.mine_workbench.mvp.ui.activity.FeedbackBoxActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Builds the FeedbackBox screen's presenter and model and injects them into FeedbackBoxActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = FeedbackBoxModule.class)
public interface FeedbackBoxComponent {
    void inject(FeedbackBoxActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Hands the activity in as its contract view.
         */
        @BindsInstance
        Builder view(FeedbackBoxContract.View view);

        /**
         * Required, like view, before build succeeds.
         */
        Builder appComponent(AppComponent appComponent);

        FeedbackBoxComponent build();
    }
}
