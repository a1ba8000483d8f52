/*
 * Dagger component in ActivityScope that fills AnnouncementDetailsActivity's injected fields from
 * AnnouncementDetailsModule, with shared objects coming from AppComponent.
 */
package com.alvovik.mine_workbench.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alvovik.mine_workbench.di.module.AnnouncementDetailsModule;
import com.alvovik.mine_workbench.mvp.contract.AnnouncementDetailsContract;
import com.alvovik.mine_workbench.mvp.ui.activity.AnnouncementDetailsActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AnnouncementDetailsModule.class)
public interface AnnouncementDetailsComponent {
    void inject(AnnouncementDetailsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the instance as AnnouncementDetailsContract.View. Dagger's build() throws
         * IllegalStateException when this or appComponent was not set.
         */
        @BindsInstance
        Builder view(AnnouncementDetailsContract.View view);

        Builder appComponent(AppComponent appComponent);

        AnnouncementDetailsComponent build();
    }
}
