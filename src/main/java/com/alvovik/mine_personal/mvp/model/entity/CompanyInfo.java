/*
 * Holds the chosen company's profile: a status code, a message and one data entry with names, a
 * logo and three counts. It has getters only.
 */
package com.alvovik.mine_personal.mvp.model.entity;

/**
 * Answer of /company/info: the chosen company.
 */
public class CompanyInfo {
    private int code;
    private String message;
    /**
     * Null when no company was given, so callers check it before reading the profile.
     */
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
     * The company.
     */
    public static class DataBean {
        private int company_id;
        private String name;
        /**
         * An independent string, not computed from name; it may be null while name is set.
         */
        private String short_name;
        private String logo;
        /**
         * The three counts are plain ints, so a missing value reads as 0.
         */
        private int worker_num;
        private int business_depart_num;
        /**
         * Kept separate from business_depart_num; nothing here sums the two counts.
         */
        private int manage_depart_num;

        public int getCompany_id() {
            return company_id;
        }

        public String getName() {
            return name;
        }

        public String getShort_name() {
            return short_name;
        }

        public String getLogo() {
            return logo;
        }

        public int getWorker_num() {
            return worker_num;
        }

        public int getBusiness_depart_num() {
            return business_depart_num;
        }

        public int getManage_depart_num() {
            return manage_depart_num;
        }
    }
}
