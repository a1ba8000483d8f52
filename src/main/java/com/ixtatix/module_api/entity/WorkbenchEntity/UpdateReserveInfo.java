package com.ixtatix.module_api.entity.WorkbenchEntity;

/**
 * Answer of updateReserve: code 200, or another code and the reason.
 */
public class UpdateReserveInfo {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
