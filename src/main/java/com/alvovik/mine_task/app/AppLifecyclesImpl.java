/*
 * Receives application-wide lifecycle callbacks once GlobalConfiguration registers it. Only
 * onCreate has a body, and it returns early when the app is running in LeakCanary's heap-analysis
 * process.
 */
package com.alvovik.mine_task.app;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.jess.arms.base.delegate.AppLifecycles;
import com.squareup.leakcanary.LeakCanary;

public class AppLifecyclesImpl implements AppLifecycles{
    @Override
    public void attachBaseContext(@NonNull Context base) {

    }

    @Override
    public void onCreate(@NonNull Application application) {
        // Any setup placed after this check is skipped in the analysis process, which only
        // examines a heap dump.
        if (LeakCanary.isInAnalyzerProcess(application)) {
            //如果在分析堆，请不要在此应用程序进程中初始化应用程序
            //这个过程是一个单独的进程，由泄漏金丝雀服务启动
            //它分析了您的应用程序过程中的堆，而不是重新创建您的应用程序。
            return;
        }
    }

    @Override
    public void onTerminate(@NonNull Application application) {

    }
}
