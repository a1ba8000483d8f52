/*
 * Stand-in for MVPArms (com.jess.arms): hooks into the Application's life, added by ConfigModules.
 */
package com.jess.arms.base.delegate;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Called from the Application's attachBaseContext, onCreate and onTerminate.
 */
public interface AppLifecycles {

    void attachBaseContext(@NonNull Context base);

    void onCreate(@NonNull Application application);

    void onTerminate(@NonNull Application application);
}
