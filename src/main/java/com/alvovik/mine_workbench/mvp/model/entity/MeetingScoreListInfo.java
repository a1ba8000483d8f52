/*
 * Wraps the score-list response: a code, a message and a list of per-user totals in the nested row
 * type.
 */
package com.alvovik.mine_workbench.mvp.model.entity;

import java.util.List;

/**
 * Answer of /meeting/meeting-score-list: points received per user.
 */
public class MeetingScoreListInfo {
    private int code;
    private String message;
    /**
     * Nothing initializes this list, so it stays null rather than empty when the response leaves
     * data out.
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
     * One user's total points.
     */
    public static class DataBean {
        private int user_id;
        private String name;
        private String avatar;
        /**
         * An int, so a missing total reads as 0.
         */
        private int total;

        public int getUser_id() {
            return user_id;
        }

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getTotal() {
            return total;
        }
    }
}
