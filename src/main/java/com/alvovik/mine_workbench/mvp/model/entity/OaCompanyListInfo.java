/*
 * Wraps the company-list response: a status, a message and a list of company id and name pairs.
 */
package com.alvovik.mine_workbench.mvp.model.entity;

import java.util.List;

/**
 * Answer of oa/appService/v1.0/getOaCompanyList: the group's companies.
 */
public class OaCompanyListInfo {
    /**
     * Named status rather than code, unlike most classes in this package, so the result is read
     * through getStatus.
     */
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
     * One company.
     */
    public static class DataBean {
        private int companyId;
        private String companyName;

        public int getCompanyId() {
            return companyId;
        }

        public String getCompanyName() {
            return companyName;
        }
    }
}
