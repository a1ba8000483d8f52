/*
 * Wraps teacher indicators. The outer class gives a code and a message. Each DataBean names a
 * teacher and lists SaleInfoBean indicators, each with a value and a comparison value.
 */
package com.alvovik.mine_workbench.mvp.model.entity;

import java.util.List;

/**
 * Answer of /achievement/user-detail for the practice class (type 3): indicators per teacher.
 */
public class SZBInfo {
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
     * A teacher's indicators.
     */
    public static class DataBean {
        /**
         * Both DataBean and SaleInfoBean have a name field; this one is the teacher's, and the
         * inner one is the indicator's.
         */
        private String name;
        private List<SaleInfoBean> sale_info;

        public String getName() {
            return name;
        }

        public List<SaleInfoBean> getSale_info() {
            return sale_info;
        }

        /**
         * One indicator and its comparison value.
         */
        public static class SaleInfoBean {
            private String name;
            private float num;
            /**
             * A float as sent; nothing here computes it from num.
             */
            private float contrast;

            public String getName() {
                return name;
            }

            public float getNum() {
                return num;
            }

            public float getContrast() {
                return contrast;
            }
        }
    }
}
