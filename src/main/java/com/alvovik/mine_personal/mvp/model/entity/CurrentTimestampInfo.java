package com.alvovik.mine_personal.mvp.model.entity;

/**
 * Answer of /api/common/currentTimestamp: the server's time in milliseconds.
 */
public class CurrentTimestampInfo {
    private int code;
    private String message;
    private long data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public long getData() {
        return data;
    }
}
