package com.alvovik.mine_workbench.mvp.model.entity;

import java.util.List;

/**
 * Answer of oa/appService/v1.0/getCashFlowList: the amounts of each day, month or year of a
 * range.
 */
public class CashFlowListInfo {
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
     * The amounts by date and the smallest amount of the range.
     */
    public static class DataBean {
        private double minAmount;
        private List<CashDateBean> cashDate;

        public double getMinAmount() {
            return minAmount;
        }

        public List<CashDateBean> getCashDate() {
            return cashDate;
        }

        /**
         * Amounts of one date (Unix seconds).
         */
        public static class CashDateBean {
            private long date;
            private double incomeDateAmount;
            private double payDateAmount;
            private double balanceDateAmount;

            public long getDate() {
                return date;
            }

            public double getIncomeDateAmount() {
                return incomeDateAmount;
            }

            public double getPayDateAmount() {
                return payDateAmount;
            }

            public double getBalanceDateAmount() {
                return balanceDateAmount;
            }
        }
    }
}
