/*
 * Returns the new avatar's address as a bare data string beside the status code and message, with
 * no nested bean.
 */
package com.alvovik.mine_personal.mvp.model.entity;

/**
 * Answer of /user/update-avatar: the new avatar's address.
 */
public class UpdateAvatarInfo {
    private int code;
    private String message;
    private String data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }
}
