/*
 * Wraps the student-list response: a code, a message and one row per student with id, avatar,
 * nickname, score and level.
 */
package com.alvovik.mine_workbench.mvp.model.entity;

import java.util.List;

/**
 * Answer of /student/student-list: a teacher's students.
 */
public class ServiceStudentListInfo {
    private int code;
    private String message;
    /**
     * Null, not empty, when the response omits data.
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
     * One student.
     */
    public static class DataBean {
        private int id;
        private String avatar;
        private String nick_name;
        /**
         * Score and level are strings, so numeric comparison or sorting needs parsing first.
         */
        private String score;
        private String level;

        public int getId() {
            return id;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getScore() {
            return score;
        }

        public String getLevel() {
            return level;
        }
    }
}
