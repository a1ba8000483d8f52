/*
 * Holds one decoded page of colleagues found by name, as a status code and a DataBean wrapping the
 * records list; each record gives a user id, a display name and an avatar.
 */
package com.ixtatix.module_api.entity.WorkbenchEntity;

import java.util.List;

/**
 * Answer of selectUser: colleagues whose name holds the keyword, paged.
 */
public class SelectUserInfo {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * One page of colleagues.
     */
    public static class DataBean {
        /**
         * Only this page's records; no total or page number is kept.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * One colleague found.
         */
        public static class RecordsBean {
            private int userId;
            private String aliasName;
            private String avatar;

            public int getUserId() {
                return userId;
            }

            public String getAliasName() {
                return aliasName;
            }

            public String getAvatar() {
                return avatar;
            }
        }
    }
}
