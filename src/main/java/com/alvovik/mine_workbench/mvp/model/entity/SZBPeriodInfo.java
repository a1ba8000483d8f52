package com.alvovik.mine_workbench.mvp.model.entity;

import java.util.List;

/**
 * Answer of /achievement/class-period: the class periods that can be chosen.
 */
public class SZBPeriodInfo {
    private int code;
    private String message;
    private List<Integer> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<Integer> getData() {
        return data;
    }
}
