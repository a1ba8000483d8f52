/*
 * Dagger component for the conference-room screens, built on AppComponent and
 * ConferenceRoomModule. Each inject method fills the @Inject fields of one activity or fragment.
 */
package com.ixtatix.module_workbench.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.ixtatix.module_workbench.di.module.ConferenceRoomModule;
import com.ixtatix.module_workbench.ui.activity.ConferenceMakeActivity;
import com.ixtatix.module_workbench.ui.activity.ConferenceRoomActivity;
import com.ixtatix.module_workbench.ui.conference_room.AttendeeCompanyActivity;
import com.ixtatix.module_workbench.ui.conference_room.ConfirmAttendeeActivity;
import com.ixtatix.module_workbench.ui.conference_room.HaveInHandFragment;
import com.ixtatix.module_workbench.ui.conference_room.MakeAttendeeActivity;
import com.ixtatix.module_workbench.ui.conference_room.MeetingDetailsActivity;
import com.ixtatix.module_workbench.ui.conference_room.OverFragment;
import com.ixtatix.module_workbench.ui.conference_room.SearchMemberActivity;
import com.ixtatix.module_workbench.ui.conference_room.UncommittedFragment;

import dagger.Component;

/**
 * Bindings with this scope are created once per built component, so screens share them only by
 * sharing one component instance, activities included.
 */
@FragmentScope
@Component(modules = ConferenceRoomModule.class, dependencies = AppComponent.class)
public interface ConferenceRoomComponent {
    /**
     * Dagger injects by the declared parameter type, so a subclass of a listed screen gets only
     * the fields of the listed class and its superclasses.
     */
    void inject(HaveInHandFragment fragment);

    void inject(OverFragment fragment);

    void inject(UncommittedFragment fragment);

    void inject(MeetingDetailsActivity activity);

    void inject(ConfirmAttendeeActivity activity);

    void inject(MakeAttendeeActivity activity);

    void inject(AttendeeCompanyActivity activity);

    void inject(SearchMemberActivity activity);

    void inject(ConferenceMakeActivity activity);

    void inject(ConferenceRoomActivity activity);

    /**
     * appComponent must be set before build or the generated builder throws; the module has no
     * setter, so Dagger creates it itself.
     */
    @Component.Builder
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        ConferenceRoomComponent build();
    }
}
