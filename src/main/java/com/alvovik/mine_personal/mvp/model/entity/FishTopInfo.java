/*
 * Holds one page of a fish ranking: a status code, a message and a data part with the user's own
 * entry and the ranked records. The user's entry carries a place number, but the records do not,
 * and every field is read through getters only.
 */
package com.alvovik.mine_personal.mvp.model.entity;

import java.util.List;

/**
 * Answer of /api/appFish/fishTop: one page of the received or sent ranking.
 */
public class FishTopInfo {
    private int code;
    private String message;
    /**
     * Null when the page is absent, so check it before reading either part.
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
     * The ranking and the user's own place.
     */
    public static class DataBean {
        /**
         * Kept apart from records, so the user's entry can be shown whether or not the user
         * appears on this page.
         */
        private ActiveUserBean activeUser;
        /**
         * Null when there are no records, so check it before iterating.
         */
        private List<RecordsBean> records;

        public ActiveUserBean getActiveUser() {
            return activeUser;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * The user's own place.
         */
        public static class ActiveUserBean {
            /**
             * The user's place; a plain int that reads 0 when unset.
             */
            private int no;
            private String aliasName;
            /**
             * Reads 0 when unset, so it cannot tell an unset value from a real zero.
             */
            private int fishNum;
            private String avatar;

            public int getNo() {
                return no;
            }

            public String getAliasName() {
                return aliasName;
            }

            public int getFishNum() {
                return fishNum;
            }

            public String getAvatar() {
                return avatar;
            }
        }

        /**
         * One ranked user.
         */
        public static class RecordsBean {
            /**
             * Has no place number, unlike ActiveUserBean, so any rank shown for a record must come
             * from outside the record.
             */
            private String aliasName;
            private int fishNum;
            private String avatar;

            public String getAliasName() {
                return aliasName;
            }

            public int getFishNum() {
                return fishNum;
            }

            public String getAvatar() {
                return avatar;
            }
        }
    }
}
