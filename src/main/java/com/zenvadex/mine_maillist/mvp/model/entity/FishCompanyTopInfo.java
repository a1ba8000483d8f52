package com.zenvadex.mine_maillist.mvp.model.entity;

import android.text.TextUtils;

import java.util.List;

/**
 * Answer of /fish/company-top: the company's fish stars, the colleagues who received the most
 * fish, most first.
 */
public class FishCompanyTopInfo {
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
     * The ranked colleagues (empty when nobody received fish).
     */
    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One ranked colleague.
         */
        public static class ListBean {
            private String user_name;
            private String alias_name;

            /**
             * The name to show: the alias when there is one, else the user name.
             */
            public String isShowName() {
                return TextUtils.isEmpty(alias_name) ? user_name : alias_name;
            }
        }
    }
}
