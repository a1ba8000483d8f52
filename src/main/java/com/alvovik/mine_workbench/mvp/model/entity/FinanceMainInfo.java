/*
 * Holds a decoded finance answer: a status, a message and a data object with three totals of the
 * same shape, for income, expenditure and balance. Each total pairs a double sum with rows per
 * company built from FinanceHomeDetailsInfo, so one row type serves all three lists.
 */
package com.alvovik.mine_workbench.mvp.model.entity;

import java.util.List;

/**
 * Answer of oa/appService/v1.0/getMainInfoNew: the day's income, expenditure and balance by
 * company.
 */
public class FinanceMainInfo {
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
     * The three totals.
     */
    public static class DataBean {
        private TodayBean incomeToday;
        private TodayBean payToday;
        private TodayBean balanceToday;

        public TodayBean getIncomeToday() {
            return incomeToday;
        }

        public TodayBean getPayToday() {
            return payToday;
        }

        public TodayBean getBalanceToday() {
            return balanceToday;
        }

        /**
         * A total and its rows per company.
         */
        public static class TodayBean {
            /**
             * A double, so money sums may carry binary rounding; format the value before display
             * rather than comparing it for equality.
             */
            private double total;
            private List<FinanceHomeDetailsInfo> details;

            public double getTotal() {
                return total;
            }

            public List<FinanceHomeDetailsInfo> getDetails() {
                return details;
            }
        }
    }
}
