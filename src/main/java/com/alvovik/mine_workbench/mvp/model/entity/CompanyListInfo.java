package com.alvovik.mine_workbench.mvp.model.entity;

import java.util.List;

/**
 * Answer of oa/appService/v1.0/getCompanyList: the companies of the finance screens.
 */
public class CompanyListInfo {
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
     * One company and its type code.
     */
    public static class DataBean {
        private String companyName;
        private String companyType;

        public String getCompanyName() {
            return companyName;
        }

        public String getCompanyType() {
            return companyType;
        }
    }
}
