/*
 * Serves two roles. The code, the message and the student rows are read from the response.
 * dataTransmit and periodTransmit are set through setters before the object is posted as an event.
 */
package com.alvovik.mine_workbench.mvp.model.entity;

import java.util.List;

/**
 * Answer of /achievement/class-detail (students of a practice class); also posted on EventBus to
 * tell the detail tabs which period to load.
 */
public class SZBDetailInfo {
    private int code;
    private String message;
    private List<DataBean> data;
    /**
     * Only these two fields have setters; a parsed response leaves them null and 0 unless its
     * payload has matching keys.
     */
    private String dataTransmit;
    private int periodTransmit;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getDataTransmit() {
        return dataTransmit;
    }

    public void setDataTransmit(String dataTransmit) {
        this.dataTransmit = dataTransmit;
    }

    public int getPeriodTransmit() {
        return periodTransmit;
    }

    public void setPeriodTransmit(int periodTransmit) {
        this.periodTransmit = periodTransmit;
    }

    /**
     * One signed-up student.
     */
    public static class DataBean {
        private String student_name;
        private String mobile;
        /**
         * Amounts are floats, so a sum over many rows can drift by small fractions.
         */
        private float real_amount;
        private float commission;

        public String getStudent_name() {
            return student_name;
        }

        public String getMobile() {
            return mobile;
        }

        public float getReal_amount() {
            return real_amount;
        }

        public float getCommission() {
            return commission;
        }
    }
}
