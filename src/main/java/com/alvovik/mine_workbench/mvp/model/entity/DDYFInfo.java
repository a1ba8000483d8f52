package com.alvovik.mine_workbench.mvp.model.entity;

import java.util.List;

/**
 * Answer of /achievement/user-detail for prepayment urging (type 2): one row per indicator.
 */
public class DDYFInfo {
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
     * One indicator and its comparison value.
     */
    public static class DataBean {
        private String name;
        private float num;
        private float contrast;

        public String getName() {
            return name;
        }

        public float getNum() {
            return num;
        }

        public float getContrast() {
            return contrast;
        }
    }
}
