/*
 * Stand-in for MVPArms (com.jess.arms): the model side of a Contract.
 */
package com.jess.arms.mvp;

/**
 * A model; its presenter calls {@link #onDestroy()} when the screen goes.
 */
public interface IModel {

    void onDestroy();
}
