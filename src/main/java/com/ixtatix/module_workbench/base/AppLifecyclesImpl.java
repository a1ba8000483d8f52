/*
 * Application lifecycle hook for the workbench module. onCreate returns at once inside
 * LeakCanary's heap-analysis process and otherwise switches the shared RetrofitUrlManager into
 * debug mode; attachBaseContext and onTerminate do nothing.
 */
package com.ixtatix.module_workbench.base;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.jess.arms.base.delegate.AppLifecycles;
import com.squareup.leakcanary.LeakCanary;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

public class AppLifecyclesImpl implements AppLifecycles {

    @Override
    public void attachBaseContext(@NonNull Context base) {

    }

    @Override
    public void onCreate(@NonNull Application application) {
        if (LeakCanary.isInAnalyzerProcess(application)) {
            //LeakCanary 的分析进程中不做初始化
            return;
        }
        RetrofitUrlManager.getInstance().setDebug(true);
    }

    @Override
    public void onTerminate(@NonNull Application application) {

    }
}
