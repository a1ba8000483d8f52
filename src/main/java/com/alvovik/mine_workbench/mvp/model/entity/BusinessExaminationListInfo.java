/*
 * Response listing departments by id and name for assessment, filled by deserialization through
 * snake-case field names matching the JSON keys.
 */
package com.alvovik.mine_workbench.mvp.model.entity;

import java.util.List;

/**
 * Answer of /businessExamination/list: the departments to assess.
 */
public class BusinessExaminationListInfo {
    private int code;
    private String message;
    /**
     * Null when the answer has no data; check before iterating.
     */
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
     * One department.
     */
    public static class DataBean {
        /**
         * Holds 0 if the key is absent, since int fields default to 0.
         */
        private int department_id;
        private String department_name;

        public int getDepartment_id() {
            return department_id;
        }

        public String getDepartment_name() {
            return department_name;
        }
    }
}
