/*
 * Holds one decoded honour: a status, a message and a data object with the honour's id, award
 * text, person and department names, a winner count and two picture lists. userImgList holds plain
 * strings, while awardsImgList holds objects that add an aspect ratio to each URL, so the two
 * lists are read differently.
 */
package com.alvovik.mine_workbench.mvp.model.entity;

import java.util.List;

/**
 * Answer of oa/honor/v1.0/getHonorDetail: one honour.
 */
public class HonorDetailsInfo {
    private int status;
    private String message;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * The honour, its winner(s) and pictures.
     */
    public static class DataBean {
        private int id;
        private String awardsShow;
        private String userName;
        private String pojName;
        private String avatar;
        private String aliasName;
        private String department;
        /**
         * winnersNum and userImgList are independent; nothing ties the count to the list's size.
         */
        private int winnersNum;
        private List<String> userImgList;
        private List<AwardsImgListBean> awardsImgList;

        public int getId() {
            return id;
        }

        public String getAwardsShow() {
            return awardsShow;
        }

        public String getUserName() {
            return userName;
        }

        public String getPojName() {
            return pojName;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getAliasName() {
            return aliasName;
        }

        public String getDepartment() {
            return department;
        }

        public int getWinnersNum() {
            return winnersNum;
        }

        public List<String> getUserImgList() {
            return userImgList;
        }

        public List<AwardsImgListBean> getAwardsImgList() {
            return awardsImgList;
        }

        /**
         * A picture with its aspect ratio (may be null).
         */
        public static class AwardsImgListBean {
            /**
             * The ratio may be null, so check it before parsing: Float.parseFloat throws when
             * given null.
             */
            private String size;
            private String url;

            public String getSize() {
                return size;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
