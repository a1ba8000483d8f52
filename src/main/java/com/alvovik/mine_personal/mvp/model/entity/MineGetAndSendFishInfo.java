/*
 * Wraps one page of fish transfer records under a status code and message. DataBean holds the
 * records list and a fishTotal count, and each RecordsBean carries the number of fish moved, the
 * other person's alias and avatar, when it happened and why. Only getters exist, so all values
 * come from the parsed reply.
 */
package com.alvovik.mine_personal.mvp.model.entity;

import java.util.List;

/**
 * Answer of /api/appFish/senFishRecord: one page of received, sent or used fish.
 */
public class MineGetAndSendFishInfo {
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
        private List<RecordsBean> records;
        /**
         * A single total carried beside the page rather than summed from records, so it does not
         * change with how many records one page holds.
         */
        private int fishTotal;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public int getFishTotal() {
            return fishTotal;
        }

        /**
         * One record.
         */
        public static class RecordsBean {
            private int fishNum;
            private String avatar;
            private String aliasName;
            /**
             * Kept as the text the server sent; nothing here parses it.
             */
            private String createDate;
            private String fishReason;

            public int getFishNum() {
                return fishNum;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getAliasName() {
                return aliasName;
            }

            public String getCreateDate() {
                return createDate;
            }

            public String getFishReason() {
                return fishReason;
            }
        }
    }
}
