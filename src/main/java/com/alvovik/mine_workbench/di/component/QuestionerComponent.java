/*
 * Activity-scoped Dagger component. Callers set view and appComponent, build it, then call inject
 * with the QuestionerActivity so its @Inject fields are assigned.
 */
package com.alvovik.mine_workbench.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alvovik.mine_workbench.di.module.QuestionerModule;
import com.alvovik.mine_workbench.mvp.contract.QuestionerContract;
import com.alvovik.mine_workbench.mvp.ui.activity.QuestionerActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Builds the Questioner screen's presenter and model and injects them into QuestionerActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = QuestionerModule.class)
public interface QuestionerComponent {
    void inject(QuestionerActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(QuestionerContract.View view);

        /**
         * The only path to application-wide objects; only AppComponent's provision methods are
         * visible here.
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if a setter was skipped.
         */
        QuestionerComponent build();
    }
}
