/*
 * Startup configuration hook for this module, read by the framework through ConfigModule. Its one
 * contribution is an AppLifecyclesImpl added to the application lifecycle list, so that class
 * receives the Application's attach, create and terminate calls.
 */
package com.alvovik.mine_workbench.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import java.util.List;

/**
 * 可以在启动框架的时候通过 {@link ConfigModule} 给框架配置一些参数
 *
 */
public final class GlobalConfiguration implements ConfigModule {

    /**
     * Sets nothing, so the builder is passed on unchanged.
     */
    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        // 这里可以给框架配置一些参数
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        // 注入本模块的 Application 生命周期回调
        lifecycles.add(new AppLifecyclesImpl());
    }

    /**
     * No activity or fragment callbacks are added here or in the next method.
     */
    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
    }
}
