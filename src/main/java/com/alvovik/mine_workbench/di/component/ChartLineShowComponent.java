/*
 * Dagger component in ActivityScope that injects ChartLineShowActivity from ChartLineShowModule
 * plus AppComponent's exposed objects.
 */
package com.alvovik.mine_workbench.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alvovik.mine_workbench.di.module.ChartLineShowModule;
import com.alvovik.mine_workbench.mvp.contract.ChartLineShowContract;
import com.alvovik.mine_workbench.mvp.ui.activity.ChartLineShowActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ChartLineShowModule.class)
public interface ChartLineShowComponent {
    void inject(ChartLineShowActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds ChartLineShowContract.View to this instance. Calling build() before this and
         * appComponent are set throws IllegalStateException.
         */
        @BindsInstance
        Builder view(ChartLineShowContract.View view);

        Builder appComponent(AppComponent appComponent);

        ChartLineShowComponent build();
    }
}
