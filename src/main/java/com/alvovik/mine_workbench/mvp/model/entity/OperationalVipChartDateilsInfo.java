package com.alvovik.mine_workbench.mvp.model.entity;

import java.util.List;

/**
 * Answer of /operational/monthly-details: the count of each date of a range.
 */
public class OperationalVipChartDateilsInfo {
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
     * Total and the counts by date.
     */
    public static class DataBeanX {
        private String total;
        private List<DataBean> data;

        public String getTotal() {
            return total;
        }

        public List<DataBean> getData() {
            return data;
        }

        /**
         * The count of one date.
         */
        public static class DataBean {
            private String record_date;
            private String num;

            public String getRecord_date() {
                return record_date;
            }

            public String getNum() {
                return num;
            }
        }
    }
}
