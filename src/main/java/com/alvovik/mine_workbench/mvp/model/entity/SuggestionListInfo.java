/*
 * Holds one decoded reply of the opinion list: a numeric code, a message and the opinions, each a
 * flat bean read through getters. Apart from two display flags the beans offer no setters, so
 * their values come only from the decoded reply.
 */
package com.alvovik.mine_workbench.mvp.model.entity;

import java.util.List;

/**
 * Answer of /suggestion/suggestion-list: opinions received by the user.
 */
public class SuggestionListInfo {
    private int code;
    private String message;
    /**
     * Stays null if the reply has no data field, so read it only after a null check.
     */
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
     * One opinion; select and showSelect are kept by the screen only.
     */
    public static class DataBean {
        private int id;
        private int submit_type;
        private String content;
        /**
         * The creation time is kept as the reply's text and is never parsed here.
         */
        private String create_time;
        private String alias_name;
        private String user_name;
        private int reply_status;
        private boolean select;
        private boolean showSelect;

        public int getId() {
            return id;
        }

        public int getSubmit_type() {
            return submit_type;
        }

        public String getContent() {
            return content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getAlias_name() {
            return alias_name;
        }

        public String getUser_name() {
            return user_name;
        }

        public int getReply_status() {
            return reply_status;
        }

        public boolean isSelect() {
            return select;
        }

        /**
         * These setters let a list screen toggle the flags without touching the fetched values.
         */
        public void setSelect(boolean select) {
            this.select = select;
        }

        public boolean isShowSelect() {
            return showSelect;
        }

        public void setShowSelect(boolean showSelect) {
            this.showSelect = showSelect;
        }
    }
}
