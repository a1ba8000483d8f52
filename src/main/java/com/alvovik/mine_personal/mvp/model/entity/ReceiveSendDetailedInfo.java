package com.alvovik.mine_personal.mvp.model.entity;

import java.util.List;

/**
 * Answer of /userScore/receive-list and /userScore/send-list: one month's fish.
 */
public class ReceiveSendDetailedInfo {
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
     * One transfer.
     */
    public static class DataBean {
        private String user_name;
        private String alias_name;
        private String avatar;
        private String create_time;
        private int num;

        public String getAvatar() {
            return avatar;
        }

        public String getCreate_time() {
            return create_time;
        }

        public int getNum() {
            return num;
        }

        /**
         * The name to show: the alias when there is one, else the real name.
         */
        public String isShowName() {
            return alias_name == null || alias_name.isEmpty() ? user_name : alias_name;
        }
    }
}
