/*
 * Wraps the notice-list response: a code, a message and a list of notice rows, each with id,
 * title, time, read flag and parent id.
 */
package com.alvovik.mine_workbench.mvp.model.entity;

import java.util.List;

/**
 * Answer of /notice/notice-list: notices of a type, newest first.
 */
public class NoticeNoticeListInfo {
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
     * One notice; parent_id is not 0 for an edited notice.
     */
    public static class DataBean {
        private int id;
        private String title;
        private String create_time;
        /**
         * An int flag rather than a boolean; a missing value reads as 0.
         */
        private int is_read;
        /**
         * Defaults to 0 when absent, so a row without this key reads as an unedited notice.
         */
        private int parent_id;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCreate_time() {
            return create_time;
        }

        public int getIs_read() {
            return is_read;
        }

        public int getParent_id() {
            return parent_id;
        }
    }
}
