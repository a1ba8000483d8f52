/*
 * Wraps the operational figures in three levels. The outer class gives a code and a message.
 * DataBeanX holds one header TitleBean and a list of item rows, and each row may hold a list of
 * sign-up counts. All figures are strings, so callers must parse them before any arithmetic.
 */
package com.alvovik.mine_workbench.mvp.model.entity;

import java.util.List;

/**
 * Answer of /operational/data: today's, yesterday's and the total figures of each item.
 */
public class OperationalDataInfo {
    private int code;
    private String message;
    /**
     * The data type is DataBeanX; the row type nested inside it is the class named DataBean.
     */
    private DataBeanX data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBeanX getData() {
        return data;
    }

    /**
     * Header figures and one row per item.
     */
    public static class DataBeanX {
        private TitleBean title;
        /**
         * Null when the response has no rows, so check for null before iterating.
         */
        private List<DataBean> data;

        public TitleBean getTitle() {
            return title;
        }

        public List<DataBean> getData() {
            return data;
        }

        /**
         * Header figures.
         */
        public static class TitleBean {
            /**
             * Header figures follow the same pattern as the rows: cur, yest and allnum are text,
             * and each is null when absent.
             */
            private String cur;
            private String yest;
            private String allnum;

            public String getCur() {
                return cur;
            }

            public String getYest() {
                return yest;
            }

            public String getAllnum() {
                return allnum;
            }
        }

        /**
         * One item's figures.
         */
        public static class DataBean {
            private String title;
            private String cur;
            private String yest;
            /**
             * Like cur and yest, a string that may be null; nothing here checks that it is
             * numeric.
             */
            private String allnum;
            /** The sign-ups by class period, for the class rows (实战班 and 复训). */
            private List<TicketAndOffLineMemberCountInfo> list;

            public String getTitle() {
                return title;
            }

            public String getCur() {
                return cur;
            }

            public String getYest() {
                return yest;
            }

            public String getAllnum() {
                return allnum;
            }

            /**
             * Null for rows that carry no period list, so check for null before iterating.
             */
            public List<TicketAndOffLineMemberCountInfo> getList() {
                return list;
            }
        }
    }
}
