/*
 * Holds one page of comments as the server sends it: a status code, a message, and the comment
 * rows. Each row carries the author's name and avatar, the text, and the creation time.
 */
package com.alvovik.mine_task.mvp.model.entity;

import java.util.List;

/**
 * Answer of /taskComment/list: one page of a task's comments, newest first.
 */
public class TaskComment {
    private int code;
    private String message;
    /**
     * Null when the answer carries no rows.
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
     * One comment and its author.
     */
    public static class DataBean {
        private String user_name;
        private String comment;
        /**
         * Kept as the string the server sent; nothing here parses it.
         */
        private String create_time;
        private String avatar;

        public String getUser_name() {
            return user_name;
        }

        public String getComment() {
            return comment;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
