/*
 * Stand-in for MVPArms (com.jess.arms): the presenter side of a Contract.
 */
package com.jess.arms.mvp;

/**
 * A presenter; the base activities and fragments call {@link #onDestroy()} when they are destroyed.
 */
public interface IPresenter {

    void onDestroy();
}
