/*
 * Dagger component for one activity screen, merging the app-wide component with the screen's
 * module; activity-scoped objects exist once per component.
 */
package com.alvovik.mine_workbench.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alvovik.mine_workbench.di.module.MyOpinionModule;
import com.alvovik.mine_workbench.mvp.contract.MyOpinionContract;
import com.alvovik.mine_workbench.mvp.ui.activity.MyOpinionActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Builds the MyOpinion screen's presenter and model and injects them into MyOpinionActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = MyOpinionModule.class)
public interface MyOpinionComponent {
    void inject(MyOpinionActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the activity as the contract view.
         */
        @BindsInstance
        Builder view(MyOpinionContract.View view);

        /**
         * Both setters are required before build.
         */
        Builder appComponent(AppComponent appComponent);

        MyOpinionComponent build();
    }
}
