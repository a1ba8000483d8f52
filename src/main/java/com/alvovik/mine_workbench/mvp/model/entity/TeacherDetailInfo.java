/*
 * Holds the decoded teacher-detail reply: a code, a message and one data object that splits the
 * teacher's items into two lists. Both item types carry the same title, increment and total fields
 * but stay separate classes, so one list can't hold the other's items without copying them.
 */
package com.alvovik.mine_workbench.mvp.model.entity;

import java.util.List;

/**
 * Answer of /teacher/teacher-detail: a teacher's class items.
 */
public class TeacherDetailInfo {
    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * The items checked and not checked.
     */
    public static class DataBean {
        /**
         * Either list stays null when the reply omits it, so check both before iterating.
         */
        private List<CheckItemBean> check_item;
        private List<IgnoreItemBean> ignore_item;

        public List<CheckItemBean> getCheck_item() {
            return check_item;
        }

        public List<IgnoreItemBean> getIgnore_item() {
            return ignore_item;
        }

        /**
         * An item with its increment (-1 when unknown) and total.
         */
        public static class CheckItemBean {
            private String title;
            /**
             * Compare increment with -1 before showing it, because that value marks an unknown
             * increment, not a drop of one.
             */
            private int increment;
            private int total;

            public String getTitle() {
                return title;
            }

            public int getIncrement() {
                return increment;
            }

            public int getTotal() {
                return total;
            }
        }

        /**
         * An item with its increment (-1 when unknown) and total.
         */
        public static class IgnoreItemBean {
            private String title;
            private int increment;
            private int total;

            public String getTitle() {
                return title;
            }

            public int getIncrement() {
                return increment;
            }

            public int getTotal() {
                return total;
            }
        }
    }
}
