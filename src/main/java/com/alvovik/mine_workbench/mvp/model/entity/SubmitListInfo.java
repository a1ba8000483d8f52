/*
 * Wraps the submitted-opinion list: a code, a message and one row per opinion with its content,
 * time, read and reply states, and receivers.
 */
package com.alvovik.mine_workbench.mvp.model.entity;

import java.util.List;

/**
 * Answer of /suggestion/submit-list: the opinions the user sent.
 */
public class SubmitListInfo {
    private int code;
    private String message;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One opinion.
     */
    public static class DataBean {
        private int id;
        private String content;
        private String create_time;
        /**
         * The read and reply states are int flags; a missing one reads as 0.
         */
        private int read_status;
        private int reply_status;
        /**
         * Receivers here are plain strings, unlike the PublicReceiverInfo objects in
         * SuggestionDetailInfo.
         */
        private List<String> send_user;

        public int getId() {
            return id;
        }

        public String getContent() {
            return content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public int getRead_status() {
            return read_status;
        }

        public int getReply_status() {
            return reply_status;
        }

        public List<String> getSend_user() {
            return send_user;
        }
    }
}
