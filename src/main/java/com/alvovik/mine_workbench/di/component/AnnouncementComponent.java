/*
 * Dagger component in ActivityScope that injects AnnouncementActivity from AnnouncementModule's
 * bindings and AppComponent's exposed objects.
 */
package com.alvovik.mine_workbench.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alvovik.mine_workbench.di.module.AnnouncementModule;
import com.alvovik.mine_workbench.mvp.contract.AnnouncementContract;
import com.alvovik.mine_workbench.mvp.ui.activity.AnnouncementActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AnnouncementModule.class)
public interface AnnouncementComponent {
    void inject(AnnouncementActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view given here becomes AnnouncementContract.View. build() throws
         * IllegalStateException if this or appComponent is missing.
         */
        @BindsInstance
        Builder view(AnnouncementContract.View view);

        Builder appComponent(AppComponent appComponent);

        AnnouncementComponent build();
    }
}
