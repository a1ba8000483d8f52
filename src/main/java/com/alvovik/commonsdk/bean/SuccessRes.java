package com.alvovik.commonsdk.bean;

/**
 * Plain answer of a write request: code 200 means done.
 */
public class SuccessRes {
    private int code;

    public int getCode() {
        return code;
    }
}
