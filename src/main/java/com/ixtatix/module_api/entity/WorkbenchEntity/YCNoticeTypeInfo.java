/*
 * Models the list of notice types, each an id and a name.
 */
package com.ixtatix.module_api.entity.WorkbenchEntity;

import java.util.List;

/**
 * Answer of type-list: the notice types.
 */
public class YCNoticeTypeInfo {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One notice type.
     */
    public static class DataBean {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        /**
         * Unlike the other answer types, DataBean has setters, so a caller can build or change a
         * type entry without a parsed answer.
         */
        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
