/*
 * Dagger component for one activity screen, drawing on the app-wide component and the screen's
 * module; activity-scoped objects are shared for the component's lifetime.
 */
package com.alvovik.mine_workbench.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alvovik.mine_workbench.di.module.FeedbackBoxDateilsModule;
import com.alvovik.mine_workbench.mvp.contract.FeedbackBoxDateilsContract;
import com.alvovik.mine_workbench.mvp.ui.activity.FeedbackBoxDateilsActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Builds the FeedbackBoxDateils screen's presenter and model and injects them into FeedbackBoxDateilsActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = FeedbackBoxDateilsModule.class)
public interface FeedbackBoxDateilsComponent {
    void inject(FeedbackBoxDateilsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes the activity available as its contract view to anything the module builds.
         */
        @BindsInstance
        Builder view(FeedbackBoxDateilsContract.View view);

        /**
         * build throws if this or view was not set.
         */
        Builder appComponent(AppComponent appComponent);

        FeedbackBoxDateilsComponent build();
    }
}
