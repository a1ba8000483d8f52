package com.ixtatix.module_api.entity.WorkbenchEntity;

/**
 * Answer of reserve: the new booking's id, or a code other than 200 and the reason.
 */
public class ReserveInfo {
    private int code;
    private String message;
    private int data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public int getData() {
        return data;
    }
}
