package com.alvovik.commonsdk.utils;

import android.app.Activity;

/**
 * Where the app's base activities register (OABaseActivity, WorkbenchBaseActivity). The record
 * itself is the framework's activity stack (com.jess.arms.integration.AppManager), which also
 * drops each activity when it is destroyed; adding one already there changes nothing.
 */
public class AppManager {
    private static final AppManager INSTANCE = new AppManager();

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        com.jess.arms.integration.AppManager.getAppManager().addActivity(activity);
    }
}
