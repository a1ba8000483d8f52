/*
 * Android ViewModel base that keeps the IRepositoryManager passed to its constructor for
 * subclasses and nulls it in onDestroy. That method is a plain public method, not an override of a
 * ViewModel callback.
 */
package com.alvovik.commonsdk.base;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModel;

import com.jess.arms.integration.IRepositoryManager;

public class BaseViewModel extends ViewModel implements LifecycleObserver {
    protected IRepositoryManager mRepositoryManager;

    public BaseViewModel(IRepositoryManager repositoryManager) {
        this.mRepositoryManager = repositoryManager;
    }

    public void onDestroy() {
        mRepositoryManager = null;
    }
}
