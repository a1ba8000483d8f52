package com.alvovik.mine_workbench.mvp.model.entity;

import java.util.List;

/**
 * Answer of /achievement/user-total: a member's sales per line of business.
 */
public class AchievementUserTotalInfo {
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
     * Sales of one line of business and its share.
     */
    public static class DataBean {
        private String name;
        private String sales_proportion;
        private float sales_volume;

        public String getName() {
            return name;
        }

        public String getSales_proportion() {
            return sales_proportion;
        }

        public float getSales_volume() {
            return sales_volume;
        }
    }
}
