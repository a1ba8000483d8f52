/*
 * Dagger component that injects WorkbenchFragment from WorkbenchModule and AppComponent. The
 * fragment builds it with the AppComponent through Builder.
 */
package com.ixtatix.module_workbench.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.ixtatix.module_workbench.di.module.WorkbenchModule;
import com.ixtatix.module_workbench.ui.fragment.WorkbenchFragment;

import dagger.Component;

@FragmentScope
@Component(modules = WorkbenchModule.class, dependencies = AppComponent.class)
public interface WorkbenchComponent {
    void inject(WorkbenchFragment fragment);

    @Component.Builder
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        WorkbenchComponent build();
    }
}
