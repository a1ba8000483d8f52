/*
 * Holds the list of companies in the fish-friend group: a status code, a message and a list of id
 * and name pairs. Unlike the other entries here, these have setters, so the device can build or
 * change them.
 */
package com.alvovik.mine_personal.mvp.model.entity;

import java.util.List;

/**
 * Answer of /api/appFish/fishFriendCompanyList: the companies of the group.
 */
public class FishFriendCompanyListInfo {
    private int code;
    private String message;
    /**
     * Null when no list was given, so check it before use.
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
     * One company.
     */
    public static class DataBean {
        /**
         * Left at 0 until set, either on construction or through setCompanyId.
         */
        private int companyId;
        private String companyName;

        public int getCompanyId() {
            return companyId;
        }

        /**
         * Changes only this entry; nothing keeps the ids unique.
         */
        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }
    }
}
