/*
 * Stand-in for MVPArms (com.jess.arms): what the framework asks of a fragment.
 */
package com.jess.arms.base.delegate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;

/**
 * When the host activity uses fragments, the framework's FragmentLifecycle registers the fragment with
 * EventBus ({@link #useEventBus()}) and calls {@link #setupFragmentComponent} on create, binds
 * ButterKnife to the view, and calls {@link #initData} once the activity is created.
 */
public interface IFragment {

    void setupFragmentComponent(@NonNull AppComponent appComponent);

    boolean useEventBus();

    View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    void initData(@Nullable Bundle savedInstanceState);

    /**
     * Hands the fragment data from outside.
     */
    void setData(@Nullable Object data);
}
