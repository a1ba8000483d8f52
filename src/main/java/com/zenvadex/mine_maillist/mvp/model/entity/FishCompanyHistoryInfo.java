package com.zenvadex.mine_maillist.mvp.model.entity;

import java.util.List;

/**
 * Answer of /fish/company-history and /fish/department-history: one entry per month, newest
 * first, each with that month's fish stars (the colleagues who received the most fish).
 */
public class FishCompanyHistoryInfo {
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
     * One month ("yyyy-MM") and its stars.
     */
    public static class DataBean {
        private String year_month;
        private List<ListBean> list;

        public String getYear_month() {
            return year_month;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One star: the fish received that month and who received them.
         */
        public static class ListBean {
            private int num;
            private UserInfoBean user_info;

            public int getNum() {
                return num;
            }

            public UserInfoBean getUser_info() {
                return user_info;
            }

            /**
             * The star's names and avatar.
             */
            public static class UserInfoBean {
                private String alias_name;
                private String user_name;
                private String avatar;

                public String getAlias_name() {
                    return alias_name;
                }

                public String getUser_name() {
                    return user_name;
                }

                public String getAvatar() {
                    return avatar;
                }
            }
        }
    }
}
