package com.alvovik.mine_workbench.mvp.model.entity;

import java.util.List;

/**
 * Answer of /suggestion/user-list: the company's users who can receive an opinion.
 */
public class UserListInfo {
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
     * One user; select is kept by the picker only. The picker hands the chosen users on as fastjson
     * text, which fills them back through the setters.
     */
    public static class DataBean {
        private int id;
        private String alias_name;
        private String avatar;
        private boolean select;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getAlias_name() {
            return alias_name;
        }

        public void setAlias_name(String alias_name) {
            this.alias_name = alias_name;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
