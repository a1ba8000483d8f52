/*
 * Dagger component for one activity screen, merging the app-wide component with the screen's
 * module; activity-scoped objects exist once per component instance.
 */
package com.alvovik.mine_workbench.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alvovik.mine_workbench.di.module.FeedbackMineModule;
import com.alvovik.mine_workbench.mvp.contract.FeedbackMineContract;
import com.alvovik.mine_workbench.mvp.ui.activity.FeedbackMineActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Builds the FeedbackMine screen's presenter and model and injects them into FeedbackMineActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = FeedbackMineModule.class)
public interface FeedbackMineComponent {
    void inject(FeedbackMineActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the activity as the contract view for injection.
         */
        @BindsInstance
        Builder view(FeedbackMineContract.View view);

        /**
         * Both setters are required before build.
         */
        Builder appComponent(AppComponent appComponent);

        FeedbackMineComponent build();
    }
}
