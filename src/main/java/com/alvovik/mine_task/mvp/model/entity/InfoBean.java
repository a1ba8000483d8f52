package com.alvovik.mine_task.mvp.model.entity;

/**
 * The server's plain answer to a write (add, finish, receipt, delete, comment): a code, 200 on
 * success, and a message.
 */
public class InfoBean {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
