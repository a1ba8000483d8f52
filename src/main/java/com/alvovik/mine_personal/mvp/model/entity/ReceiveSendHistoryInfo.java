/*
 * Lists per-month fish totals under a status code and message, with one DataBean per month
 * carrying the month key and its count.
 */
package com.alvovik.mine_personal.mvp.model.entity;

import java.util.List;

/**
 * Answer of /userScore/receive-history and /userScore/send-history: totals by month.
 */
public class ReceiveSendHistoryInfo {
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
     * One month; year_month is yyyymm.
     */
    public static class DataBean {
        /**
         * Stored as an int, so year_month / 100 gives the year and year_month % 100 the month.
         */
        private int year_month;
        private int num;

        public int getYear_month() {
            return year_month;
        }

        public int getNum() {
            return num;
        }
    }
}
