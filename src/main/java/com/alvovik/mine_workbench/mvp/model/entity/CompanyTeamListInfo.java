/*
 * Holds one decoded team-list answer: a status code, a message and a list of teams, each read only
 * through getters because nothing in the class writes its fields. The team counts and the score
 * arrive partly as text, so a caller that needs numbers must parse them.
 */
package com.alvovik.mine_workbench.mvp.model.entity;

import java.util.List;

/**
 * Answer of /teacher/team-list: the company's teams with students and score.
 */
public class CompanyTeamListInfo {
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
     * One team, named after its leader.
     */
    public static class DataBean {
        private int user_id;
        private String alias_name;
        private String avatar;
        private int teacher_num;
        private String teacher_num_text;
        /**
         * Kept as a String, unlike teacher_num, so arithmetic needs parsing and a value that was
         * never set stays null.
         */
        private String student_num;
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

        public int getTeacher_num() {
            return teacher_num;
        }

        public String getTeacher_num_text() {
            return teacher_num_text;
        }

        public String getStudent_num() {
            return student_num;
        }

        public String getService_score() {
            return service_score;
        }
    }
}
