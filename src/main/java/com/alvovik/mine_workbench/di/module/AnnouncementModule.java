package com.alvovik.mine_workbench.di.module;

import com.alvovik.mine_workbench.mvp.contract.AnnouncementContract;
import com.alvovik.mine_workbench.mvp.model.AnnouncementModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds AnnouncementContract.Model to AnnouncementModel for the Announcement screen's component.
 */
@Module
public abstract class AnnouncementModule {

    @Binds
    abstract AnnouncementContract.Model bindAnnouncementModel(AnnouncementModel model);
}
