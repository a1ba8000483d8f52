/*
 * Fragment-scoped Dagger component that injects MemberUnFinishTaskFragment, combining
 * MemberUnFinishTaskModule with the app-wide AppComponent.
 */
package com.alvovik.mine_task.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.alvovik.mine_task.di.module.MemberUnFinishTaskModule;
import com.alvovik.mine_task.mvp.contract.MemberUnFinishTaskContract;
import com.alvovik.mine_task.mvp.ui.fragment.MemberUnFinishTaskFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 成员待执行的任务
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = MemberUnFinishTaskModule.class)
public interface MemberUnFinishTaskComponent {
    /**
     * Sets the fragment's injected fields; an object bound with FragmentScope is created once per
     * component and reused on later requests.
     */
    void inject(MemberUnFinishTaskFragment fragment);
    @Component.Builder
    interface Builder {

        /**
         * The MemberUnFinishTaskContract.View given here can be injected by the module's bindings;
         * build() requires both it and appComponent.
         */
        @BindsInstance
        Builder view(MemberUnFinishTaskContract.View view);

        Builder appComponent(AppComponent appComponent);
        MemberUnFinishTaskComponent build();
    }
}
