/*
 * Dagger component for one activity screen, combining the app-wide component with the screen's
 * module; activity-scoped objects live as long as the component.
 */
package com.alvovik.mine_workbench.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alvovik.mine_workbench.di.module.MinutesMeetingModule;
import com.alvovik.mine_workbench.mvp.contract.MinutesMeetingContract;
import com.alvovik.mine_workbench.mvp.ui.activity.MinutesMeetingActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Builds the MinutesMeeting screen's presenter and model and injects them into MinutesMeetingActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = MinutesMeetingModule.class)
public interface MinutesMeetingComponent {
    void inject(MinutesMeetingActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Supplies the activity as the contract view the presenter receives.
         */
        @BindsInstance
        Builder view(MinutesMeetingContract.View view);

        /**
         * build fails if this or view is missing.
         */
        Builder appComponent(AppComponent appComponent);

        MinutesMeetingComponent build();
    }
}
