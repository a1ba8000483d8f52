/*
 * Dagger component for one activity screen, taking shared objects from the app-wide component and
 * the rest from the screen's module, one instance per scoped binding.
 */
package com.alvovik.mine_workbench.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alvovik.mine_workbench.di.module.HonorDetailsModule;
import com.alvovik.mine_workbench.mvp.contract.HonorDetailsContract;
import com.alvovik.mine_workbench.mvp.ui.activity.HonorDetailsActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Builds the HonorDetails screen's presenter and model and injects them into HonorDetailsActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = HonorDetailsModule.class)
public interface HonorDetailsComponent {
    void inject(HonorDetailsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Hands the activity in as its contract view.
         */
        @BindsInstance
        Builder view(HonorDetailsContract.View view);

        /**
         * Required, like view, before build succeeds.
         */
        Builder appComponent(AppComponent appComponent);

        HonorDetailsComponent build();
    }
}
