/*
 * Wraps company sales. The outer class gives a code and a message. DataBeanX holds the total and
 * one row per department, each with its volume and its proportion.
 */
package com.alvovik.mine_workbench.mvp.model.entity;

import java.util.List;

/**
 * Answer of /achievement/company-detail: company sales total and each department's share.
 */
public class PerformanceCenterInfo {
    private int code;
    private String message;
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
     * Total sales and department rows.
     */
    public static class DataBeanX {
        /**
         * A float keeps only about seven significant digits, so large totals may not be exact; for
         * example, 16777217 is stored as 16777216.
         */
        private float total_sales;
        private List<DataBean> data;

        public float getTotal_sales() {
            return total_sales;
        }

        public List<DataBean> getData() {
            return data;
        }

        /**
         * A department's share of the total.
         */
        public static class DataBean {
            private int department_id;
            private String department_name;
            /**
             * Taken as sent; nothing here computes it as sales_volume over total_sales or checks
             * that the rows add up.
             */
            private float sales_proportion;
            private float sales_volume;

            public int getDepartment_id() {
                return department_id;
            }

            public String getDepartment_name() {
                return department_name;
            }

            public float getSales_proportion() {
                return sales_proportion;
            }

            public float getSales_volume() {
                return sales_volume;
            }
        }
    }
}
