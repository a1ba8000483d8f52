/*
 * Holds a decoded answer with a code, a message and a single page object that pairs an int total
 * with the page's records, each record a user name and a grade string.
 */
package com.alvovik.mine_workbench.mvp.model.entity;

import java.util.List;

/**
 * Answer of api/app/perf/getDepartmentPerfList: the grades of a department's members in a plan.
 */
public class DepartmentPerfListInfo {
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
     * One page of grades.
     */
    public static class DataBean {
        private int total;
        private List<RecordsBean> records;

        public int getTotal() {
            return total;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * A member's grade.
         */
        public static class RecordsBean {
            private String userName;
            /**
             * The grade is free text: nothing here limits it to a fixed set of values, and it
             * stays null when never set.
             */
            private String rank;

            public String getUserName() {
                return userName;
            }

            public String getRank() {
                return rank;
            }
        }
    }
}
