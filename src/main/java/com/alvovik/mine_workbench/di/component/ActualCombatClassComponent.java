/*
 * Dagger component in FragmentScope that fills ActualCombatClassFragment's injected fields,
 * drawing shared objects from AppComponent and screen bindings from ActualCombatClassModule.
 */
package com.alvovik.mine_workbench.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.alvovik.mine_workbench.di.module.ActualCombatClassModule;
import com.alvovik.mine_workbench.mvp.contract.ActualCombatClassContract;
import com.alvovik.mine_workbench.mvp.ui.fragment.ActualCombatClassFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = ActualCombatClassModule.class)
public interface ActualCombatClassComponent {
    void inject(ActualCombatClassFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The fragment's view is bound as the contract View instance. build() needs both it and
         * appComponent set first, or Dagger throws IllegalStateException.
         */
        @BindsInstance
        Builder view(ActualCombatClassContract.View view);

        Builder appComponent(AppComponent appComponent);

        ActualCombatClassComponent build();
    }
}
