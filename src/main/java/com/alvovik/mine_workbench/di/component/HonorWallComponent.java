/*
 * Dagger component for one activity screen, merging the app-wide component with the screen's
 * module; activity-scoped objects exist once per component.
 */
package com.alvovik.mine_workbench.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alvovik.mine_workbench.di.module.HonorWallModule;
import com.alvovik.mine_workbench.mvp.contract.HonorWallContract;
import com.alvovik.mine_workbench.mvp.ui.activity.HonorWallActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Builds the HonorWall screen's presenter and model and injects them into HonorWallActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = HonorWallModule.class)
public interface HonorWallComponent {
    void inject(HonorWallActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the activity as the contract view.
         */
        @BindsInstance
        Builder view(HonorWallContract.View view);

        /**
         * Both setters are required before build.
         */
        Builder appComponent(AppComponent appComponent);

        HonorWallComponent build();
    }
}
