/*
 * Response holder for the department list; with no setters or constructor, its fields are filled
 * only by reflective deserialization matching their names.
 */
package com.alvovik.mine_workbench.mvp.model.entity;

import java.util.List;

/**
 * Answer of /achievement/department-list: the departments whose performance is assessed.
 */
public class AchievementDepartmentListInfo {
    /**
     * Stays 0 when the answer has no code field, as int fields default to 0.
     */
    private int code;
    private String message;
    /**
     * Null when the answer lacks data, so check before iterating.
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
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
