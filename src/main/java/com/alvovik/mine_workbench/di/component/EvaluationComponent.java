/*
 * Dagger component in ActivityScope whose inject target is EvaluationFragment, using
 * EvaluationModule bindings and AppComponent's exposed objects.
 */
package com.alvovik.mine_workbench.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alvovik.mine_workbench.di.module.EvaluationModule;
import com.alvovik.mine_workbench.mvp.contract.EvaluationContract;
import com.alvovik.mine_workbench.mvp.ui.fragment.EvaluationFragment;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = EvaluationModule.class)
public interface EvaluationComponent {
    void inject(EvaluationFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds EvaluationContract.View to the given instance. build() throws
         * IllegalStateException unless this and appComponent were both called.
         */
        @BindsInstance
        Builder view(EvaluationContract.View view);

        Builder appComponent(AppComponent appComponent);

        EvaluationComponent build();
    }
}
