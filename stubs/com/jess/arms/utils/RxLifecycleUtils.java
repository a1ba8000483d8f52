/*
 * Stand-in for MVPArms (com.jess.arms): binds Rx streams to a view's lifecycle.
 */
package com.jess.arms.utils;

import androidx.annotation.NonNull;

import com.jess.arms.integration.lifecycle.ActivityLifecycleable;
import com.jess.arms.integration.lifecycle.FragmentLifecycleable;
import com.jess.arms.mvp.IView;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

/**
 * Through rxlifecycle2: a stream composed with {@link #bindToLifecycle(IView)} ends at the event that
 * matches the one it was bound in (create/destroy, start/stop, resume/pause, ...).
 */
public final class RxLifecycleUtils {

    private RxLifecycleUtils() {
    }

    /**
     * @throws IllegalArgumentException when the view is neither {@link ActivityLifecycleable} nor
     *                                  {@link FragmentLifecycleable}
     */
    public static <T> LifecycleTransformer<T> bindToLifecycle(@NonNull IView view) {
        Preconditions.checkNotNull(view);
        if (view instanceof ActivityLifecycleable) {
            return RxLifecycleAndroid.bindActivity(((ActivityLifecycleable) view).provideLifecycleSubject());
        }
        if (view instanceof FragmentLifecycleable) {
            return RxLifecycleAndroid.bindFragment(((FragmentLifecycleable) view).provideLifecycleSubject());
        }
        throw new IllegalArgumentException("view isn't Lifecycleable");
    }
}
