/*
 * Holds the decoded teacher-list reply: a code, a message and one bean per teacher with id,
 * display name, avatar and two figures.
 */
package com.alvovik.mine_workbench.mvp.model.entity;

import java.util.List;

/**
 * Answer of /teacher/teacher-list: the teachers of a team.
 */
public class TeacherListInfo {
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
     * One teacher.
     */
    public static class DataBean {
        private int user_id;
        private String alias_name;
        private String avatar;
        /**
         * num and service_score arrive as text, so any arithmetic or sorting on them needs a parse
         * first, and a parse fails on non-numeric text.
         */
        private String num;
        private String service_score;

        public int getUser_id() {
            return user_id;
        }

        public String getAlias_name() {
            return alias_name;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getNum() {
            return num;
        }

        public String getService_score() {
            return service_score;
        }
    }
}
