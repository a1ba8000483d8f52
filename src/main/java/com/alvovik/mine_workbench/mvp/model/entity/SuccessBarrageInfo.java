/*
 * Carries only a status and a message, named status here rather than code.
 */
package com.alvovik.mine_workbench.mvp.model.entity;

/**
 * Answer of oa/honor/v1.0/sendBarrage.
 */
public class SuccessBarrageInfo {
    private int status;
    private String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
