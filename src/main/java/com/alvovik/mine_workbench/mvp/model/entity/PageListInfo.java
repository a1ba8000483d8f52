/*
 * Wraps one page of pending evaluations. The outer class gives a code and a message, and DataBean
 * holds a total and the page's records. Each record names the form, its date, the person assessed
 * and a relation type.
 */
package com.alvovik.mine_workbench.mvp.model.entity;

import java.util.List;

/**
 * Answer of api/app/perf/getPageList: the evaluations the user still has to fill in.
 */
public class PageListInfo {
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
     * One page of evaluations.
     */
    public static class DataBean {
        /**
         * Given as sent, not computed from records.size(); the two need not match.
         */
        private int total;
        private List<RecordsBean> records;

        public int getTotal() {
            return total;
        }

        /**
         * Null, not empty, when the key is absent.
         */
        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * One evaluation; type 1 superior, 2 peer, else subordinate.
         */
        public static class RecordsBean {
            private int id;
            private String name;
            private String createDate;
            private String byUserName;
            /**
             * A missing type reads as 0, which is neither 1 nor 2.
             */
            private int type;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getCreateDate() {
                return createDate;
            }

            public String getByUserName() {
                return byUserName;
            }

            public int getType() {
                return type;
            }
        }
    }
}
