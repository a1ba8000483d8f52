package com.alvovik.mine_personal.mvp.model.entity;

/**
 * Answer of /api/appFish/receiveFishQR: the encrypted content of the user's receive code.
 */
public class ReceiveFishQRInfo {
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
