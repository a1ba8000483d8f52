/*
 * Dagger component for one activity screen, merging the app-wide component with the screen's
 * module; activity-scoped objects exist once per component.
 */
package com.alvovik.mine_workbench.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alvovik.mine_workbench.di.module.FeedbackModule;
import com.alvovik.mine_workbench.mvp.contract.FeedbackContract;
import com.alvovik.mine_workbench.mvp.ui.activity.FeedbackActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Builds the Feedback screen's presenter and model and injects them into FeedbackActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = FeedbackModule.class)
public interface FeedbackComponent {
    void inject(FeedbackActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the activity as the contract view.
         */
        @BindsInstance
        Builder view(FeedbackContract.View view);

        /**
         * Both setters are required before build.
         */
        Builder appComponent(AppComponent appComponent);

        FeedbackComponent build();
    }
}
