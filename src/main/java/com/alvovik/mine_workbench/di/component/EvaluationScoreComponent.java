/*
 * Dagger component for one activity screen, combining the app-wide component with the screen's
 * module; activity-scoped objects live as long as the component.
 */
package com.alvovik.mine_workbench.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alvovik.mine_workbench.di.module.EvaluationScoreModule;
import com.alvovik.mine_workbench.mvp.contract.EvaluationScoreContract;
import com.alvovik.mine_workbench.mvp.ui.activity.EvaluationScoreActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Builds the EvaluationScore screen's presenter and model and injects them into EvaluationScoreActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = EvaluationScoreModule.class)
public interface EvaluationScoreComponent {
    void inject(EvaluationScoreActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Supplies the activity as the contract view the presenter receives.
         */
        @BindsInstance
        Builder view(EvaluationScoreContract.View view);

        /**
         * build fails if this or view is missing.
         */
        Builder appComponent(AppComponent appComponent);

        EvaluationScoreComponent build();
    }
}
