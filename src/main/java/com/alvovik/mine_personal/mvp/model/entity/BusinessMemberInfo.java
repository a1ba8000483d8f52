package com.alvovik.mine_personal.mvp.model.entity;

import java.util.List;

/**
 * Answer of /department/colleague-info: the members of one department.
 */
public class BusinessMemberInfo {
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
     * One member.
     */
    public static class DataBean {
        private int user_id;
        private String user_name;
        private String alias_name;
        private String job;
        private String avatar;
        private int is_manager;

        public int getUser_id() {
            return user_id;
        }

        public String getJob() {
            return job;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getIs_manager() {
            return is_manager;
        }

        /**
         * The name to show: the alias when there is one, else the real name.
         */
        public String isShowName() {
            return alias_name == null || alias_name.isEmpty() ? user_name : alias_name;
        }
    }
}
