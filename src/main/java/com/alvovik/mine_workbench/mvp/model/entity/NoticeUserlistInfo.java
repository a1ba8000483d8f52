/*
 * Wraps the reader-list response: a code, a message and a list of readers, each with an alias, a
 * department and an avatar.
 */
package com.alvovik.mine_workbench.mvp.model.entity;

import java.util.List;

/**
 * Answer of /notice/user-list: who has or has not read a notice.
 */
public class NoticeUserlistInfo {
    private int code;
    private String message;
    /**
     * One row type serves readers and non-readers alike; nothing in a row says which group it
     * belongs to.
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
     * One reader.
     */
    public static class DataBean {
        private String alias_name;
        private String department_name;
        private String avatar;

        public String getAlias_name() {
            return alias_name;
        }

        public String getDepartment_name() {
            return department_name;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
