package com.alvovik.commonsdk.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.SystemClock;

/**
 * App-wide helpers: the jump guard of RouterCenter and the version name.
 */
public class AppUtils {
    /**
     * Same interval as MineFishActivity.isFastClick.
     */
    private static final int MIN_JUMP_INTERVAL = 1000;
    /**
     * Starts one interval back, so the first jump after start is always allowed.
     */
    private static long lastJumpTime = -MIN_JUMP_INTERVAL;

    /**
     * The gate of every RouterCenter jump: a guard against repeated jumps (a double tap opening a
     * screen twice). True, and the time noted, when at least MIN_JUMP_INTERVAL ms passed since the
     * last allowed jump; false otherwise. Refused calls do not move the mark. Uses the monotonic
     * clock, so changing the wall clock does not block jumps; a mark ahead of the clock (a clock
     * started again) blocks nothing.
     */
    public static synchronized boolean isTimeEnabled() {
        long now = SystemClock.elapsedRealtime();
        if (now >= lastJumpTime && now - lastJumpTime < MIN_JUMP_INTERVAL) {
            return false;
        }
        lastJumpTime = now;
        return true;
    }

    /**
     * versionName of the given installed package, "" when it is not installed.
     */
    public static String getAppVersionName(Context context, String packageName) {
        try {
            String name = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
