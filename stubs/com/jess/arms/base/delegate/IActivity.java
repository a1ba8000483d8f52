/*
 * Stand-in for MVPArms (com.jess.arms): what the framework asks of an activity.
 */
package com.jess.arms.base.delegate;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.cache.Cache;

/**
 * The framework's ActivityLifecycle calls {@link #setupActivityComponent} (after the EventBus
 * registration {@link #useEventBus()} asks for) during {@code super.onCreate}; the activity itself
 * calls {@link #initView} and {@link #initData}.
 */
public interface IActivity {

    @NonNull
    Cache<String, Object> provideCache();

    void setupActivityComponent(@NonNull AppComponent appComponent);

    boolean useEventBus();

    /**
     * The layout id, or 0 for none.
     */
    int initView(@Nullable Bundle savedInstanceState);

    void initData(@Nullable Bundle savedInstanceState);

    /**
     * Whether the framework sets up this activity's {@link IFragment} fragments.
     */
    boolean useFragment();
}
