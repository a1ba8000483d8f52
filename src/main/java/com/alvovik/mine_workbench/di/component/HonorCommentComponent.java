/*
 * Dagger component for one activity screen, taking shared objects from the app-wide component and
 * the rest from the screen's module, one instance per scoped binding.
 */
package com.alvovik.mine_workbench.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alvovik.mine_workbench.di.module.HonorCommentModule;
import com.alvovik.mine_workbench.mvp.contract.HonorCommentContract;
import com.alvovik.mine_workbench.mvp.ui.activity.HonorCommentActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Builds the HonorComment screen's presenter and model and injects them into HonorCommentActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = HonorCommentModule.class)
public interface HonorCommentComponent {
    void inject(HonorCommentActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Hands the activity in as its contract view.
         */
        @BindsInstance
        Builder view(HonorCommentContract.View view);

        /**
         * Required, like view, before build succeeds.
         */
        Builder appComponent(AppComponent appComponent);

        HonorCommentComponent build();
    }
}
