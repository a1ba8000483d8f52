/*
 * Holds the decoded list of companies and a status code; each company has an id, a short name and
 * a logo, readable only through getters.
 */
package com.ixtatix.module_api.entity.WorkbenchEntity;

import java.util.List;

/**
 * Answer of reserveCompany: the companies attendees come from.
 */
public class ReserveCompanyInfo {
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One company.
     */
    public static class DataBean {
        /**
         * id identifies the company; shortName and logo are for display.
         */
        private int id;
        private String shortName;
        private String logo;

        public int getId() {
            return id;
        }

        public String getShortName() {
            return shortName;
        }

        public String getLogo() {
            return logo;
        }
    }
}
