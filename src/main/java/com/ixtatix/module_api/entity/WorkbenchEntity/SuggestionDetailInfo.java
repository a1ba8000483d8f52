/*
 * Models the parsed answer for one suggestion's details: a status code, plus a DataBean holding
 * the suggestion, its images, author, time, like state and count, and its replies as ReplyResBean
 * items. Every class here offers getters only, so fields keep Java defaults (0 or null) unless
 * something fills them by reflection.
 */
package com.ixtatix.module_api.entity.WorkbenchEntity;

import java.util.List;

/**
 * Answer of suggestion-detail.
 */
public class SuggestionDetailInfo {
    /**
     * An int, so a missing value reads as 0 and a caller cannot tell 0 from absent.
     */
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * One suggestion with its images, likes and one page of replies.
     */
    public static class DataBean {
        private String content;
        /**
         * Null rather than empty when never filled, so check it before looping or sizing.
         */
        private List<String> img;
        private String alias_name;
        private String create_time;
        private int is_like;
        private int like_num;
        /**
         * Same null rule as img: check it before binding the replies to a list.
         */
        private List<ReplyResBean> reply_res;

        public String getContent() {
            return content;
        }

        public List<String> getImg() {
            return img;
        }

        public String getAlias_name() {
            return alias_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public int getIs_like() {
            return is_like;
        }

        public int getLike_num() {
            return like_num;
        }

        public List<ReplyResBean> getReply_res() {
            return reply_res;
        }

        /**
         * One reply.
         */
        public static class ReplyResBean {
            private String alias_name;
            private String avatar;
            private String content;
            private String create_time;

            public String getAlias_name() {
                return alias_name;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getContent() {
                return content;
            }

            public String getCreate_time() {
                return create_time;
            }
        }
    }
}
