/*
 * One class serves both detail responses. The outer part gives a code and a message. DataBean
 * holds the opinion text and images, the open and type ints, the sender's alias, avatar and time,
 * a receiver list and a list of replies. Every field is read-only and keeps its Java default when
 * its key is absent.
 */
package com.alvovik.mine_workbench.mvp.model.entity;

import java.util.List;

/**
 * Answer of /suggestion/suggestion-detail and /suggestion/submit-detail: an opinion with its
 * replies.
 */
public class SuggestionDetailInfo {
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
     * The opinion, its sender, receivers and one page of replies.
     */
    public static class DataBean {
        private int id;
        private String content;
        /**
         * Image entries are strings as received; the list is null when the key is absent.
         */
        private List<String> img;
        /**
         * open and type are ints, so a missing one reads as 0.
         */
        private int open;
        private int type;
        private String alias_name;
        private String avatar;
        private String create_time;
        /**
         * Receivers are PublicReceiverInfo objects here, while SubmitListInfo keeps them as
         * strings.
         */
        private List<PublicReceiverInfo> send_user;
        private List<ReplyResBean> reply_res;

        public int getId() {
            return id;
        }

        public String getContent() {
            return content;
        }

        public List<String> getImg() {
            return img;
        }

        public int getOpen() {
            return open;
        }

        public int getType() {
            return type;
        }

        public String getAlias_name() {
            return alias_name;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getCreate_time() {
            return create_time;
        }

        public List<PublicReceiverInfo> getSend_user() {
            return send_user;
        }

        public List<ReplyResBean> getReply_res() {
            return reply_res;
        }

        /**
         * One reply.
         */
        public static class ReplyResBean {
            /**
             * A reply has its own alias, avatar and time, separate from the opinion sender's
             * fields.
             */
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
