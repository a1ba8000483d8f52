/*
 * Dagger component for one activity screen, combining the app-wide component with the screen's
 * module; activity-scoped objects live as long as the component.
 */
package com.alvovik.mine_workbench.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alvovik.mine_workbench.di.module.MeetingdetailsModule;
import com.alvovik.mine_workbench.mvp.contract.MeetingdetailsContract;
import com.alvovik.mine_workbench.mvp.ui.activity.MeetingdetailsActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Builds the Meetingdetails screen's presenter and model and injects them into MeetingdetailsActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = MeetingdetailsModule.class)
public interface MeetingdetailsComponent {
    void inject(MeetingdetailsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Supplies the activity as the contract view the presenter receives.
         */
        @BindsInstance
        Builder view(MeetingdetailsContract.View view);

        /**
         * build fails if this or view is missing.
         */
        Builder appComponent(AppComponent appComponent);

        MeetingdetailsComponent build();
    }
}
