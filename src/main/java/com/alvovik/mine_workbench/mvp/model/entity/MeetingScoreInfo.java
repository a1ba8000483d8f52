/*
 * Carries only a code and a message; this response has no data field.
 */
package com.alvovik.mine_workbench.mvp.model.entity;

/**
 * Answer of /meeting/meeting-score.
 */
public class MeetingScoreInfo {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
