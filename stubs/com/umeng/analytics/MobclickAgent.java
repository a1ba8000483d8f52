/*
 * Stand-in for Umeng analytics (com.umeng.analytics), an outside service that can't be had here: calls are accepted
 * and do nothing visible.
 */
package com.umeng.analytics;

import android.content.Context;

/**
 * Page and session statistics.
 */
public class MobclickAgent {

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void onPageStart(String page) {
    }

    public static void onPageEnd(String page) {
    }
}
