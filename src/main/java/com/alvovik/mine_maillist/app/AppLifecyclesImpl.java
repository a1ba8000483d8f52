/*
 * Application lifecycle hooks that the framework's delegate calls; attachBaseContext and
 * onTerminate are empty, and onCreate only checks whether the current process is LeakCanary's
 * heap-analysis process and returns if it is.
 */
package com.alvovik.mine_maillist.app;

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
		//leakCanary 内存泄露检查
		if (LeakCanary.isInAnalyzerProcess(application)) {
			return;
		}
	}

	@Override
	public void onTerminate(@NonNull Application application) {

	}
}
