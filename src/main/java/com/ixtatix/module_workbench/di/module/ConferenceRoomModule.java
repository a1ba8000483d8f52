/*
 * Registers Dagger bindings around ConferenceRoomViewModel. The view model is added to the view
 * model map under the class given to ViewModelKey, and ViewModelProvider.Factory resolves to
 * ViewModelFactory. It also supplies eight list adapters. None of the adapter providers has a
 * scope, so each injection point gets its own new adapter rather than a shared one.
 */
package com.ixtatix.module_workbench.di.module;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ixtatix.module_workbench.ui.adapter.AttendeeCompanyAdapter;
import com.ixtatix.module_workbench.ui.adapter.ConfirmAttendeeAdapter;
import com.ixtatix.module_workbench.ui.adapter.MemberListAdapter;
import com.ixtatix.module_workbench.ui.adapter.RoomAdapter;
import com.ixtatix.module_workbench.ui.adapter.SearchMemberAdapter;
import com.ixtatix.module_workbench.ui.adapter.UncommittedAdapter;
import com.ixtatix.module_workbench.ui.adapter.WaitForAdapter;
import com.ixtatix.module_workbench.ui.adapter.WeeksAdapter;
import com.ixtatix.module_workbench.viewmodel.ConferenceRoomViewModel;
import com.alvovik.commonsdk.di.ViewModelFactory;
import com.alvovik.commonsdk.di.ViewModelKey;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

@Module
public abstract class ConferenceRoomModule {

    @Binds
    @IntoMap
    @ViewModelKey(ConferenceRoomViewModel.class)
    abstract ViewModel bindConferenceRoomViewModel(ConferenceRoomViewModel conferenceRoomViewModel);

    /**
     * Installing two modules that each bind this key in one component gives Dagger duplicate
     * bindings, which it rejects at build time.
     */
    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelFactory factory);

    /**
     * The adapter methods are static and take no arguments, so Dagger can call them without an
     * instance of this abstract module.
     */
    @Provides
    static WaitForAdapter provideWaitForAdapter() {
        return new WaitForAdapter();
    }

    @Provides
    static WeeksAdapter provideWeeksAdapter() {
        return new WeeksAdapter();
    }

    @Provides
    static RoomAdapter provideRoomAdapter() {
        return new RoomAdapter();
    }
    @Provides
    static UncommittedAdapter provideUncommittedAdapter() {
        return new UncommittedAdapter();
    }

    @Provides
    static MemberListAdapter provideMemberListAdapter() {
        return new MemberListAdapter();
    }

    @Provides
    static AttendeeCompanyAdapter provideAttendeeCompanyAdapter() {
        return new AttendeeCompanyAdapter();
    }

    @Provides
    static SearchMemberAdapter provideSearchMemberAdapter() {
        return new SearchMemberAdapter();
    }

    @Provides
    static ConfirmAttendeeAdapter provideConfirmAttendeeAdapter() {
        return new ConfirmAttendeeAdapter();
    }
}
