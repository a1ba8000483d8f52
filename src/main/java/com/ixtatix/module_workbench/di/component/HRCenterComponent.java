/*
 * Dagger component that injects HRCenterActivity from HRCenterModule plus the app-wide
 * AppComponent. It is built through Builder, which must receive the AppComponent before build.
 */
package com.ixtatix.module_workbench.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.ixtatix.module_workbench.di.module.HRCenterModule;
import com.ixtatix.module_workbench.ui.activity.HRCenterActivity;

import dagger.Component;

@FragmentScope
@Component(modules = HRCenterModule.class, dependencies = AppComponent.class)
public interface HRCenterComponent {
    void inject(HRCenterActivity activity);

    @Component.Builder
    interface Builder {
        HRCenterComponent.Builder appComponent(AppComponent appComponent);

        HRCenterComponent build();
    }
}
