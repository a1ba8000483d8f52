/*
 * Holds a decoded answer as a code, a message and a list of teachers, each carrying its own list
 * of named indicators. The data runs two levels deep: answer, then teacher, then indicator rows
 * with a value and a comparison value.
 */
package com.alvovik.mine_workbench.mvp.model.entity;

import java.util.List;

/**
 * Answer of /achievement/user-detail for phone invitations (type 1): indicators per teacher.
 */
public class DCZDInfo {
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
        private String teacher_name;
        private List<SaleInfoBean> sale_info;

        public String getTeacher_name() {
            return teacher_name;
        }

        public List<SaleInfoBean> getSale_info() {
            return sale_info;
        }

        /**
         * One indicator and its comparison value.
         */
        public static class SaleInfoBean {
            private String name;
            /**
             * Both numbers are float, so a value that was never set reads as 0.0 and cannot be
             * told apart from a real zero.
             */
            private float num;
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
