/*
 * Stand-in for Umeng push (com.umeng.message), an outside service that can't be had here: calls are accepted and do
 * nothing visible.
 */
package com.umeng.message;

import android.content.Context;

/**
 * The push client of one application.
 */
public class PushAgent {

    private static PushAgent instance;

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    public void onAppStart() {
    }
}
