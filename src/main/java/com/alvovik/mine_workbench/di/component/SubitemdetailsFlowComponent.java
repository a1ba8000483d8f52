/*
 * Activity-scoped Dagger component. After the Builder receives a view and AppComponent and build()
 * runs, inject assigns SubitemdetailsFlowActivity's @Inject members from this graph.
 */
package com.alvovik.mine_workbench.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alvovik.mine_workbench.di.module.SubitemdetailsFlowModule;
import com.alvovik.mine_workbench.mvp.contract.SubitemdetailsFlowContract;
import com.alvovik.mine_workbench.mvp.ui.activity.SubitemdetailsFlowActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Builds the SubitemdetailsFlow screen's presenter and model and injects them into SubitemdetailsFlowActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = SubitemdetailsFlowModule.class)
public interface SubitemdetailsFlowComponent {
    void inject(SubitemdetailsFlowActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SubitemdetailsFlowContract.View view);

        /**
         * Only AppComponent's declared provision methods are reachable through this dependency.
         */
        Builder appComponent(AppComponent appComponent);

        SubitemdetailsFlowComponent build();
    }
}
