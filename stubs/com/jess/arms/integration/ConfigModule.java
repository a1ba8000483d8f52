/*
 * Stand-in for MVPArms (com.jess.arms): a part's contribution to the application set-up.
 */
package com.jess.arms.integration;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;

import java.util.List;

/**
 * Named in the manifest as {@code <meta-data android:name="CLASS" android:value="ConfigModule"/>}
 * (see {@link ManifestParser}); needs a public no-argument constructor.
 */
public interface ConfigModule {

    /**
     * Sets the HTTP and Gson options before the AppComponent is built.
     */
    void applyOptions(Context context, GlobalConfigModule.Builder builder);

    void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles);

    void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles);

    /**
     * Registered on every activity that hosts framework fragments.
     */
    void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles);
}
