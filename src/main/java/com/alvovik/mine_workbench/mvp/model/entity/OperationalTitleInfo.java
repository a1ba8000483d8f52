package com.alvovik.mine_workbench.mvp.model.entity;

import java.util.List;

/**
 * Answer of /operational/title: the tabs of the operational data screen.
 */
public class OperationalTitleInfo {
    private int code;
    private String message;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One tab; type is sent back to /operational/data.
     */
    public static class DataBean {
        private String name;
        private String type;

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }
    }
}
