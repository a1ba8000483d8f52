package com.ixtatix.module_api.entity.WorkbenchEntity;

import java.util.List;

/**
 * Answer of moduleApp/list: the company's workbench modules.
 */
public class ModuleAppListInfo {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One module entry: sname is its key, unread_num its badge.
     */
    public static class DataBean {
        private int id;
        private String name;
        private String sname;
        private String icon;
        private int unread_num;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getSname() {
            return sname;
        }

        public String getIcon() {
            return icon;
        }

        public int getUnread_num() {
            return unread_num;
        }
    }
}
