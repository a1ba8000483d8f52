/*
 * Dagger component in ActivityScope that injects ActualCombatDateilsActivity, combining the
 * objects AppComponent exposes with bindings from ActualCombatDateilsModule.
 */
package com.alvovik.mine_workbench.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alvovik.mine_workbench.di.module.ActualCombatDateilsModule;
import com.alvovik.mine_workbench.mvp.contract.ActualCombatDateilsContract;
import com.alvovik.mine_workbench.mvp.ui.activity.ActualCombatDateilsActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ActualCombatDateilsModule.class)
public interface ActualCombatDateilsComponent {
    void inject(ActualCombatDateilsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given object as ActualCombatDateilsContract.View so module providers can
         * receive it. Calling build() without this or appComponent throws IllegalStateException.
         */
        @BindsInstance
        Builder view(ActualCombatDateilsContract.View view);

        Builder appComponent(AppComponent appComponent);

        ActualCombatDateilsComponent build();
    }
}
