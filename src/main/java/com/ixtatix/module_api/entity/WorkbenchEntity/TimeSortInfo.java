/*
 * Models one paged answer of suggestion records: a code, and a DataBean whose records list holds
 * each suggestion's id, text, author, avatar, time, the user's like flag and the like count.
 * Records are read through getters, and only the like flag and the like count can change after
 * parsing, through their setters.
 */
package com.ixtatix.module_api.entity.WorkbenchEntity;

import java.util.List;

/**
 * Answer of oaSuggestion getPageList: suggestions by time or by likes, paged.
 */
public class TimeSortInfo {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * One page of suggestions.
     */
    public static class DataBean {
        /**
         * Null until filled, so check for null as well as empty before use.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * One suggestion; like is 1 when the user liked it.
         */
        public static class RecordsBean {
            private int id;
            private String content;
            private String aliasName;
            private String avatar;
            private String createTime;
            private int like;
            private int likeNum;

            public int getId() {
                return id;
            }

            public String getContent() {
                return content;
            }

            public String getAliasName() {
                return aliasName;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getLike() {
                return like;
            }

            public void setLike(int like) {
                this.like = like;
            }

            public int getLikeNum() {
                return likeNum;
            }

            /**
             * Nothing ties likeNum to like: a caller that sets like from 0 to 1 must also raise
             * likeNum itself, for example from 4 to 5.
             */
            public void setLikeNum(int likeNum) {
                this.likeNum = likeNum;
            }
        }
    }
}
