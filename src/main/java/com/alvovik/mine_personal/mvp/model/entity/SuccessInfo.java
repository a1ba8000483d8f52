package com.alvovik.mine_personal.mvp.model.entity;

/**
 * Answer of writes that return no data: code and message only.
 */
public class SuccessInfo {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
