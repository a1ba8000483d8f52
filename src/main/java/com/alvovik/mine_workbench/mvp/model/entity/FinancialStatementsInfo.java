/*
 * Holds a decoded statement: a status, a message and a list of groups. Each group has a name,
 * month and year amounts, a level, and detail rows with their own month and year amounts. Because
 * both levels hold the same two amounts, the same two columns can be shown for groups and for
 * rows.
 */
package com.alvovik.mine_workbench.mvp.model.entity;

import java.util.List;

/**
 * Answer of oa/appService/v1.0/getFinancialStatement: the groups of a statement.
 */
public class FinancialStatementsInfo {
    private int status;
    private String message;
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * A group (level 5 = highlighted total) and its rows.
     */
    public static class DataBean {
        private String pojTypeName;
        /**
         * Month and year amounts are doubles that stay 0.0 when unset, so a missing amount looks
         * like a zero one.
         */
        private double monthMoney;
        private double yearMoney;
        /**
         * A plain int. Only 5 has a meaning in the class comment, and nothing here restricts other
         * values.
         */
        private int level;
        private List<FinancialDetailBean> financialDetail;

        public String getPojTypeName() {
            return pojTypeName;
        }

        public double getMonthMoney() {
            return monthMoney;
        }

        public double getYearMoney() {
            return yearMoney;
        }

        public int getLevel() {
            return level;
        }

        public List<FinancialDetailBean> getFinancialDetail() {
            return financialDetail;
        }

        /**
         * One row with the month's and the year's amount.
         */
        public static class FinancialDetailBean {
            private String pojName;
            private double monthMoney;
            private double yearMoney;

            public String getPojName() {
                return pojName;
            }

            public double getMonthMoney() {
                return monthMoney;
            }

            public double getYearMoney() {
                return yearMoney;
            }
        }
    }
}
