/*
 * Models the module list as a two-level tree. Each top-level entry holds its own unread count, a
 * manager flag and a child list. Each child carries its own unread count, a sort and a permission
 * flag. No field has a setter or an initializer, so absent keys leave Java defaults: 0, null or
 * false.
 */
package com.alvovik.mine_workbench.mvp.model.entity;

import java.util.List;

/**
 * Answer of /moduleApp/list: the workbench modules of the user's company, each with its children
 * and unread count.
 */
public class ModuleApplistInfo {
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
     * One module entry; sname picks the screen it opens.
     */
    public static class DataBean {
        private int id;
        private String name;
        private String sname;
        private String icon;
        /**
         * Read as sent; nothing here sums the children's unread_num into it.
         */
        private int unread_num;
        /**
         * An int flag, while the child level uses a boolean for its permission; an absent value
         * means 0.
         */
        private int is_manager;
        /**
         * Null when the key is missing, so check for null before iterating it.
         */
        private List<ChildrenBean> children;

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

        public int getIs_manager() {
            return is_manager;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        /**
         * A sub-entry of a module; sort tells personal (1), team (2) or company (3) performance.
         */
        public static class ChildrenBean {
            private int id;
            private String name;
            private String sname;
            private int unread_num;
            /**
             * A missing sort reads as 0, which is none of 1, 2 or 3.
             */
            private int sort;
            /**
             * Defaults to false when the key is missing.
             */
            private boolean permission_on;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getSname() {
                return sname;
            }

            public int getUnread_num() {
                return unread_num;
            }

            public int getSort() {
                return sort;
            }

            public boolean isPermission_on() {
                return permission_on;
            }
        }
    }
}
