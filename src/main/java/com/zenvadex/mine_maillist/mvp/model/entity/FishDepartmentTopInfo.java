package com.zenvadex.mine_maillist.mvp.model.entity;

import android.text.TextUtils;

import java.util.List;

/**
 * Answer of /fish/department-top: the fish a department's members received in all, and its
 * members ranked by the fish they received, most first.
 */
public class FishDepartmentTopInfo {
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
     * The department's total and its ranked members (empty when nobody received fish).
     */
    public static class DataBean {
        private int fish_num;
        private List<ListBean> list;

        public int getFish_num() {
            return fish_num;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One ranked member.
         */
        public static class ListBean {
            private String user_name;
            private String alias_name;
            private String avatar;

            /**
             * The name to show: the alias when there is one, else the user name.
             */
            public String isShowName() {
                return TextUtils.isEmpty(alias_name) ? user_name : alias_name;
            }

            public String getAvatar() {
                return avatar;
            }
        }
    }
}
