/*
 * Stand-in for MVPArms (com.jess.arms): the stack of open activities.
 */
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

/**
 * Kept by the framework's {@link ActivityLifecycle}: every created activity and the one in front.
 * Messages and activity starts without a Context go through it.
 */
public final class AppManager {
    private static final AppManager INSTANCE = new AppManager();
    private final List<Activity> mActivityList = new ArrayList<>();
    private Application mApplication;
    private Activity mCurrentActivity;

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    public AppManager init(Application application) {
        this.mApplication = application;
        return this;
    }

    public synchronized void addActivity(Activity activity) {
        if (!mActivityList.contains(activity)) {
            mActivityList.add(activity);
        }
    }

    /** Finishes every open activity (sign-out). */
    public synchronized void killAll() {
        for (Activity activity : new ArrayList<>(mActivityList)) {
            activity.finish();
        }
    }

    public synchronized void removeActivity(Activity activity) {
        mActivityList.remove(activity);
        if (mCurrentActivity == activity) {
            mCurrentActivity = null;
        }
    }

    public synchronized void setCurrentActivity(@Nullable Activity activity) {
        this.mCurrentActivity = activity;
    }

    /**
     * The resumed activity, else the last one created, else null.
     */
    @Nullable
    public synchronized Activity getTopActivity() {
        if (mCurrentActivity != null) {
            return mCurrentActivity;
        }
        return mActivityList.isEmpty() ? null : mActivityList.get(mActivityList.size() - 1);
    }

    /**
     * Starts from the top activity, or from the application in a new task when none is open.
     */
    public void startActivity(Intent intent) {
        Activity top = getTopActivity();
        if (top != null) {
            top.startActivity(intent);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mApplication.startActivity(intent);
        }
    }

    /**
     * A short Snackbar on the top activity's content; a Toast when no activity is open.
     */
    public void showSnackbar(String message) {
        Activity top = getTopActivity();
        if (top != null) {
            View content = top.getWindow().getDecorView().findViewById(android.R.id.content);
            Snackbar.make(content, message, Snackbar.LENGTH_SHORT).show();
        } else {
            Toast.makeText(mApplication, message, Toast.LENGTH_SHORT).show();
        }
    }
}
