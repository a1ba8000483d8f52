/*
 * Stand-in for MVPArms (com.jess.arms): the base of the presenters.
 */
package com.jess.arms.mvp;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds the model and the view. When the view is a {@link LifecycleOwner} the presenter observes its
 * lifecycle, so {@code @OnLifecycleEvent} methods of subclasses run; {@link #onDestroy()} disposes the
 * requests given to {@link #addDispose(Disposable)} and releases the model.
 */
public class BasePresenter<M extends IModel, V extends IView> implements IPresenter, LifecycleObserver {
    protected final String TAG = this.getClass().getSimpleName();
    protected M mModel;
    protected V mRootView;
    protected CompositeDisposable mCompositeDisposable;

    public BasePresenter(M model, V rootView) {
        this.mModel = model;
        this.mRootView = rootView;
        if (rootView instanceof LifecycleOwner) {
            ((LifecycleOwner) rootView).getLifecycle().addObserver(this);
        }
    }

    /**
     * Keeps a request so that {@link #onDestroy()} disposes it.
     */
    public void addDispose(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void onDestroy() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
        if (mRootView instanceof LifecycleOwner) {
            ((LifecycleOwner) mRootView).getLifecycle().removeObserver(this);
        }
        if (mModel != null) {
            mModel.onDestroy();
        }
        this.mModel = null;
        this.mRootView = null;
    }
}
