/*
 * Dagger wiring exposing the meeting details model through its contract interface.
 */
package com.alvovik.mine_workbench.di.module;

import com.alvovik.mine_workbench.mvp.contract.MeetingdetailsContract;
import com.alvovik.mine_workbench.mvp.model.MeetingdetailsModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds MeetingdetailsContract.Model to MeetingdetailsModel for the Meetingdetails screen's component.
 */
@Module
public abstract class MeetingdetailsModule {

    /**
     * Dagger reads only the types here; the parameter class must be injectable by Dagger itself.
     */
    @Binds
    abstract MeetingdetailsContract.Model bindMeetingdetailsModel(MeetingdetailsModel model);
}
