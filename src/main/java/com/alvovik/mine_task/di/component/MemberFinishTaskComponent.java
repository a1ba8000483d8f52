/*
 * Fragment-scoped Dagger component that injects MemberFinishTaskFragment, using
 * MemberFinishTaskModule and the app-wide AppComponent.
 */
package com.alvovik.mine_task.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.alvovik.mine_task.di.module.MemberFinishTaskModule;
import com.alvovik.mine_task.mvp.contract.MemberFinishTaskContract;
import com.alvovik.mine_task.mvp.ui.fragment.MemberFinishTaskFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 成员执行的任务
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = MemberFinishTaskModule.class)
public interface MemberFinishTaskComponent {
    /**
     * Fills the fragment's injected fields; bindings scoped with FragmentScope give the same
     * instance for as long as this component is kept.
     */
    void inject(MemberFinishTaskFragment fragment);
    @Component.Builder
    interface Builder {

        /**
         * The MemberFinishTaskContract.View passed here becomes injectable; build() fails unless
         * it and appComponent are both provided.
         */
        @BindsInstance
        Builder view(MemberFinishTaskContract.View view);

        Builder appComponent(AppComponent appComponent);
        MemberFinishTaskComponent build();
    }

}
