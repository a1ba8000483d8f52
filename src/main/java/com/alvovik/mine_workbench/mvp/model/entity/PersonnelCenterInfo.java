/*
 * Wraps the personnel-center response: a code, a message and one row per member with id, name,
 * avatar and two task counts.
 */
package com.alvovik.mine_workbench.mvp.model.entity;

import java.util.List;

/**
 * Answer of /moduleApp/personnel-center: each member's finished and open tasks in a month.
 */
public class PersonnelCenterInfo {
    private int code;
    private String message;
    /**
     * Null, not empty, when data is absent.
     */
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
     * One member.
     */
    public static class DataBean {
        private int user_id;
        private String user_name;
        private String avatar;
        /**
         * Both task counts are ints as sent; a missing count reads as 0, and neither count is
         * derived from the other.
         */
        private int fish_task_num;
        private int undone_task_num;

        public int getUser_id() {
            return user_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getFish_task_num() {
            return fish_task_num;
        }

        public int getUndone_task_num() {
            return undone_task_num;
        }
    }
}
