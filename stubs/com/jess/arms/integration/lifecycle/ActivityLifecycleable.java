/*
 * Stand-in for MVPArms (com.jess.arms): an activity whose lifecycle RxLifecycleUtils can bind to.
 */
package com.jess.arms.integration.lifecycle;

import androidx.annotation.NonNull;

import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.subjects.Subject;

/**
 * The framework's ActivityLifecycle pushes each {@link ActivityEvent} into this subject.
 */
public interface ActivityLifecycleable {

    @NonNull
    Subject<ActivityEvent> provideLifecycleSubject();
}
