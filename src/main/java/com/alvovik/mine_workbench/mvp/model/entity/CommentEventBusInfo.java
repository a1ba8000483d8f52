/*
 * Carries one boolean flag, comentIsScuess, which is false until set.
 */
package com.alvovik.mine_workbench.mvp.model.entity;

public class CommentEventBusInfo {
    boolean comentIsScuess;

    public boolean isComentIsScuess() {
        return comentIsScuess;
    }

    public void setComentIsScuess(boolean comentIsScuess) {
        this.comentIsScuess = comentIsScuess;
    }
}
