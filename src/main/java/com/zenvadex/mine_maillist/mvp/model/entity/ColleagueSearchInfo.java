package com.zenvadex.mine_maillist.mvp.model.entity;

import android.text.TextUtils;

import java.util.List;

/**
 * Answer of /department/colleague-search: the company's colleagues whose name or mobile holds the
 * key.
 */
public class ColleagueSearchInfo {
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
     * One colleague found; receive_num counts the fish the colleague has received.
     */
    public static class DataBean {
        private int user_id;
        private String user_name;
        private String alias_name;
        private String job;
        private String avatar;
        private int receive_num;

        /**
         * The name to show: the alias when there is one, else the user name.
         */
        public String isShowName() {
            return TextUtils.isEmpty(alias_name) ? user_name : alias_name;
        }

        public int getUser_id() {
            return user_id;
        }

        public String getJob() {
            return job;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getReceive_num() {
            return receive_num;
        }
    }
}
