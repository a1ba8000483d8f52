/*
 * Dagger implements this component so that PreviewFileActivity can be injected once the Builder
 * has its view and AppComponent and build() has been called.
 */
package com.alvovik.mine_workbench.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alvovik.mine_workbench.di.module.PreviewFileModule;
import com.alvovik.mine_workbench.mvp.contract.PreviewFileContract;
import com.alvovik.mine_workbench.mvp.ui.activity.PreviewFileActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Builds the PreviewFile screen's presenter and model and injects them into PreviewFileActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = PreviewFileModule.class)
public interface PreviewFileComponent {
    void inject(PreviewFileActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(PreviewFileContract.View view);

        Builder appComponent(AppComponent appComponent);

        PreviewFileComponent build();
    }
}
