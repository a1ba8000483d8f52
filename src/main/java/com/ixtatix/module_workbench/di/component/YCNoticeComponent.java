/*
 * Dagger component for the notice screens: the list, the details, the reader count and the read
 * and unread fragments. Its bindings come from YCNoticeModule and AppComponent.
 */
package com.ixtatix.module_workbench.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.ixtatix.module_workbench.di.module.YCNoticeModule;
import com.ixtatix.module_workbench.ui.activity.YCNoticeActivity;
import com.ixtatix.module_workbench.ui.activity.YCNoticeDetailsActivity;
import com.ixtatix.module_workbench.ui.activity.YCNoticeSeePersonNumberActivity;
import com.ixtatix.module_workbench.ui.fragment.YCNoticeReadFragment;
import com.ixtatix.module_workbench.ui.fragment.YCNoticeUnReadFragment;

import dagger.Component;

@FragmentScope
@Component(modules = YCNoticeModule.class, dependencies = AppComponent.class)
public interface YCNoticeComponent {
    void inject(YCNoticeActivity activity);
    void inject(YCNoticeDetailsActivity activity);
    void inject(YCNoticeSeePersonNumberActivity activity);
    void inject(YCNoticeReadFragment fragment);
    void inject(YCNoticeUnReadFragment fragment);
    /**
     * appComponent is required before build; YCNoticeModule has no setter, so Dagger creates it.
     */
    @Component.Builder
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        YCNoticeComponent build();
    }
}
