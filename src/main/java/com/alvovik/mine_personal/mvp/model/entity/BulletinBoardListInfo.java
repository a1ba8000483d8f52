/*
 * Plain holder for one page of bulletin notices, made of a status code, a message and a data page
 * that holds the records. It has getters only, so the fields stay at whatever values they were
 * given when it was built.
 */
package com.alvovik.mine_personal.mvp.model.entity;

import java.util.List;

/**
 * Answer of /api/appFish/bulletinBoardList: one page of bulletin-board notices.
 */
public class BulletinBoardListInfo {
    /**
     * Left at 0 when never set, so 0 cannot tell an explicit code from a missing one.
     */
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
     * One page of the list.
     */
    public static class DataBean {
        /**
         * Stays null when the page carries no records, so check it before iterating.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * One notice.
         */
        public static class RecordsBean {
            private String content;
            /**
             * Kept as a string exactly as received; nothing here parses it into a date.
             */
            private String createDate;

            public String getContent() {
                return content;
            }

            public String getCreateDate() {
                return createDate;
            }
        }
    }
}
