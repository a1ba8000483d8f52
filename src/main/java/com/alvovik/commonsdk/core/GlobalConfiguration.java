package com.alvovik.commonsdk.core;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/**
 * The common SDK's ConfigModule: the server's base URL and the two Domain-Name hosts
 * (FISH_URL_NAME, FIANCE_HOME_URL) from {@link AppSetting}, the token and session handling of
 * {@link GlobalHttpHandlerImpl}, and the message shown when a request fails. Keeps the
 * application context for {@link #getContext()}.
 */
public class GlobalConfiguration implements ConfigModule {
    private static Context context;

    /**
     * The application context, set when the framework applies the options at start.
     */
    public static Context getContext() {
        return context;
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlobalConfigModule.Builder builder) {
        GlobalConfiguration.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        RetrofitUrlManager.getInstance().putDomain("FISH_URL_NAME", AppSetting.get("fish_url"));
        RetrofitUrlManager.getInstance().putDomain("FIANCE_HOME_URL", AppSetting.get("fiance_url"));
        builder.baseurl(AppSetting.get("base_url"))
                .globalHttpHandler(new GlobalHttpHandlerImpl(context))
                .responseErrorListener((ctx, t) -> ArmsUtils.makeText(ctx,
                        TextUtils.isEmpty(t.getMessage()) ? "网络请求失败" : t.getMessage()))
                .okhttpConfiguration((ctx, okhttpBuilder) -> RetrofitUrlManager.getInstance().with(okhttpBuilder));
    }

    @Override
    public void injectAppLifecycle(@NonNull Context context, @NonNull List<AppLifecycles> lifecycles) {
    }

    @Override
    public void injectActivityLifecycle(@NonNull Context context, @NonNull List<Application.ActivityLifecycleCallbacks> lifecycles) {
    }

    @Override
    public void injectFragmentLifecycle(@NonNull Context context, @NonNull List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
    }
}
