/*
 * Dagger implements this activity-scoped graph, combining SubitemdetailsModule, AppComponent's
 * exposed objects and the supplied view, and uses it to inject SubitemdetailsActivity after
 * build().
 */
package com.alvovik.mine_workbench.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alvovik.mine_workbench.di.module.SubitemdetailsModule;
import com.alvovik.mine_workbench.mvp.contract.SubitemdetailsContract;
import com.alvovik.mine_workbench.mvp.ui.activity.SubitemdetailsActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Builds the Subitemdetails screen's presenter and model and injects them into SubitemdetailsActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = SubitemdetailsModule.class)
public interface SubitemdetailsComponent {
    /**
     * Call after build() and before the activity reads its injected fields.
     */
    void inject(SubitemdetailsActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SubitemdetailsContract.View view);

        /**
         * Mandatory; if it is missing, build() throws IllegalStateException.
         */
        Builder appComponent(AppComponent appComponent);

        SubitemdetailsComponent build();
    }
}
