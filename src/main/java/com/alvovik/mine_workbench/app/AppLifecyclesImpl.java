/*
 * Application lifecycle callbacks that GlobalConfiguration adds to the framework's list;
 * attachBaseContext and onTerminate do nothing.
 */
package com.alvovik.mine_workbench.app;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.jess.arms.base.delegate.AppLifecycles;
import com.squareup.leakcanary.LeakCanary;

/**
 * 本模块的 {@link Application} 生命周期回调
 */
public class AppLifecyclesImpl implements AppLifecycles {

    @Override
    public void attachBaseContext(@NonNull Context base) {

    }

    /**
     * Returns at once in LeakCanary's heap-analysis process, so any setup placed after the check
     * runs only in the normal app process.
     */
    @Override
    public void onCreate(@NonNull Application application) {
        //leakCanary内存泄露检查
        if (LeakCanary.isInAnalyzerProcess(application)) {
            //如果在此过程中正在进行堆分析,不应初始化应用程序
            return;
        }
    }

    @Override
    public void onTerminate(@NonNull Application application) {

    }


}
