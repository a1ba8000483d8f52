/*
 * Configuration module that the framework reads while assembling the app: it leaves the global
 * options builder and the activity and fragment callback lists untouched, and only contributes an
 * AppLifecyclesImpl so that class's hooks run alongside the Application's own lifecycle.
 */
package com.alvovik.mine_maillist.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import java.util.List;

public final class GlobalConfiguration implements ConfigModule {
	@Override
	public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
	}

	@Override
	public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> ActivityLifecycle) {
	}

	@Override
	public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> FragmentLifecycle) {

	}

	@Override
	public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycleList) {
		// Appending rather than replacing keeps lifecycles that other config modules have already
		// placed in the shared list; each call adds a fresh instance.
		lifecycleList.add(new AppLifecyclesImpl());

	}
}
