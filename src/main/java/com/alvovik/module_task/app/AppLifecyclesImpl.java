/*
 * Receives application lifecycle callbacks through AppLifecycles: attachBaseContext and
 * onTerminate are empty, and onCreate only returns early when it runs inside LeakCanary's analyzer
 * process.
 */
package com.alvovik.module_task.app;

import android.app.Application;
import android.content.Context;
import androidx.annotation.NonNull;

import com.jess.arms.base.delegate.AppLifecycles;
import com.squareup.leakcanary.LeakCanary;

public class AppLifecyclesImpl implements AppLifecycles {
    @Override
    public void attachBaseContext(@NonNull Context base) {

    }

    @Override
    public void onCreate(@NonNull Application application) {
        if (LeakCanary.isInAnalyzerProcess(application)) return;
    }

    @Override
    public void onTerminate(@NonNull Application application) {

    }
}
