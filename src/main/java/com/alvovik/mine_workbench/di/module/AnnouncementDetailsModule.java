/*
 * Abstract Dagger module with one delegating binding, so it cannot be instantiated.
 */
package com.alvovik.mine_workbench.di.module;

import com.alvovik.mine_workbench.mvp.contract.AnnouncementDetailsContract;
import com.alvovik.mine_workbench.mvp.model.AnnouncementDetailsModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds AnnouncementDetailsContract.Model to AnnouncementDetailsModel for the AnnouncementDetails screen's component.
 */
@Module
public abstract class AnnouncementDetailsModule {

    @Binds
    abstract AnnouncementDetailsContract.Model bindAnnouncementDetailsModel(AnnouncementDetailsModel model);
}
