/*
 * Stand-in for MVPArms (com.jess.arms): a fragment whose lifecycle RxLifecycleUtils can bind to.
 */
package com.jess.arms.integration.lifecycle;

import androidx.annotation.NonNull;

import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.subjects.Subject;

/**
 * The framework's FragmentLifecycle pushes each {@link FragmentEvent} into this subject.
 */
public interface FragmentLifecycleable {

    @NonNull
    Subject<FragmentEvent> provideLifecycleSubject();
}
