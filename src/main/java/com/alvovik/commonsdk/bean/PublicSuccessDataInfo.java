package com.alvovik.commonsdk.bean;

import java.util.List;

/**
 * Answer with status (200 = success), message and a list of plain values (e.g. the years that
 * have honours).
 */
public class PublicSuccessDataInfo {
    private int status;
    private String message;
    private List<String> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<String> getData() {
        return data;
    }
}
