/*
 * Carries both of the user's plans in one reply under a status code and message, so a screen can
 * show the quarter and year plans from a single request. Each plan has four parallel fields: a
 * title, a description, a file reference and that file's display name.
 */
package com.alvovik.mine_personal.mvp.model.entity;

/**
 * Answer of /userPlan/quarter-plan and /userPlan/year-plan.
 */
public class PlanInfo {
    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Both plans of the user.
     */
    public static class DataBean {
        private String quarter_title;
        private String quarter_desc;
        /**
         * The file reference and its name are separate strings, so a screen can label an
         * attachment without parsing the reference.
         */
        private String quarter_file;
        private String quarter_file_name;
        private String year_title;
        private String year_desc;
        private String year_file;
        private String year_file_name;

        public String getQuarter_title() {
            return quarter_title;
        }

        public String getQuarter_desc() {
            return quarter_desc;
        }

        public String getQuarter_file() {
            return quarter_file;
        }

        public String getQuarter_file_name() {
            return quarter_file_name;
        }

        public String getYear_title() {
            return year_title;
        }

        public String getYear_desc() {
            return year_desc;
        }

        public String getYear_file() {
            return year_file;
        }

        public String getYear_file_name() {
            return year_file_name;
        }
    }
}
