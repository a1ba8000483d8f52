/*
 * Holds one page of the user's fish tickets: a status code, a message and a data page of ticket
 * records. Each record carries the send text, a fish count, a type flag and an expiry date, read
 * through getters only.
 */
package com.alvovik.mine_personal.mvp.model.entity;

import java.util.List;

/**
 * Answer of /api/appFish/ticketList: one page of the user's fish tickets.
 */
public class FishTicketListInfo {
    private int code;
    private String message;
    /**
     * Null when the page is absent, so callers check it before reading the records.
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
     * One page of the list.
     */
    public static class DataBean {
        /**
         * Null when there are no records, so check it before iterating.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * One ticket; type 0 is used or expired, 1 valid.
         */
        public static class RecordsBean {
            private String sendContent;
            private int fishNum;
            /**
             * A plain int, so an unset type reads 0, the same as the used or expired value.
             */
            private int type;
            /**
             * Kept as a string; nothing here parses it or compares it with the current time.
             */
            private String expirationDate;

            public String getSendContent() {
                return sendContent;
            }

            public int getFishNum() {
                return fishNum;
            }

            public int getType() {
                return type;
            }

            public String getExpirationDate() {
                return expirationDate;
            }
        }
    }
}
