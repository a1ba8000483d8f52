/*
 * Holds one page of fish friends plus the user's remaining fish: a status code, a message and a
 * data part with the records and the balance. Each record holds a friend's id, alias, company name
 * and avatar, read through getters only.
 */
package com.alvovik.mine_personal.mvp.model.entity;

import java.util.List;

/**
 * Answer of /api/appFish/fishFriendList: one page of fish friends and the user's balance.
 */
public class FishFriendInfo {
    private int code;
    private String message;
    /**
     * Null when the page is absent, so check it before reading the records or the balance.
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
        private List<RecordsBean> records;
        /**
         * Sits on the page, not on any record, so it is read once per answer.
         */
        private int surplusFishNum;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public int getSurplusFishNum() {
            return surplusFishNum;
        }

        /**
         * One friend.
         */
        public static class RecordsBean {
            /**
             * Reads 0 when unset.
             */
            private int userId;
            /**
             * May be null; unlike some other entries in this package, nothing here falls back to a
             * real name.
             */
            private String aliasName;
            private String companyName;
            private String avatar;

            public int getUserId() {
                return userId;
            }

            public String getAliasName() {
                return aliasName;
            }

            public String getCompanyName() {
                return companyName;
            }

            public String getAvatar() {
                return avatar;
            }
        }
    }
}
