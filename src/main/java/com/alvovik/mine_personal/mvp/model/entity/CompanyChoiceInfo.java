/*
 * Holds the list of companies offered for choice: a status code, a message and a list of company
 * entries. Each entry carries a selection flag that the device sets through its only setter, while
 * every other field is read-only.
 */
package com.alvovik.mine_personal.mvp.model.entity;

import java.util.List;

/**
 * Answer of /company/list: the companies the user belongs to.
 */
public class CompanyChoiceInfo {
    private int code;
    private String message;
    /**
     * Null when no list was given, so check it before counting or iterating.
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
     * One company; selection is set on the device, not sent.
     */
    public static class DataBean {
        private int company_id;
        private String name;
        private String logo;
        /**
         * Starts false on every entry; nothing here keeps the flag unique, so the code that sets
         * it must clear the others itself.
         */
        private boolean selection;

        public int getCompany_id() {
            return company_id;
        }

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }

        public boolean isSelection() {
            return selection;
        }

        /**
         * The only mutator in the class, and it affects no other entry's flag.
         */
        public void setSelection(boolean selection) {
            this.selection = selection;
        }
    }
}
