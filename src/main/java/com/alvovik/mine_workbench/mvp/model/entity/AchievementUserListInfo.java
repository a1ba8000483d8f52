/*
 * Response holder for a department's members, read through getters only; fields are set by
 * deserialization matching their names.
 */
package com.alvovik.mine_workbench.mvp.model.entity;

import java.util.List;

/**
 * Answer of /achievement/user-list: the members of a department.
 */
public class AchievementUserListInfo {
    private int code;
    private String message;
    /**
     * Null if the answer has no data field; check before looping.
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
        private int id;
        /**
         * Snake-case name must match the JSON key, or the value stays null.
         */
        private String user_name;

        public int getId() {
            return id;
        }

        public String getUser_name() {
            return user_name;
        }
    }
}
