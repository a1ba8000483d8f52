/*
 * Holds a decoded list of departments, each with its colleagues, plus the answer's status code.
 * Only the two select flags have setters, so a picker can mark whole departments or single
 * colleagues on these objects while everything else stays as received.
 */
package com.ixtatix.module_api.entity.WorkbenchEntity;

import java.util.List;

/**
 * Answer of deptUserList: a company's departments and their colleagues.
 */
public class DeptUserListInfo {
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One department with its colleagues.
     */
    public static class DataBean {
        private String departmentName;
        /**
         * False after decoding unless the answer sets it; nothing here keeps it in step with the
         * colleagues' marks.
         */
        private boolean select;
        private List<EmployeesBean> employees;

        public String getDepartmentName() {
            return departmentName;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public List<EmployeesBean> getEmployees() {
            return employees;
        }

        /**
         * One colleague; select is the picker's own check mark.
         */
        public static class EmployeesBean {
            /**
             * userId identifies the colleague; aliasName and avatar are for display.
             */
            private int userId;
            private String aliasName;
            private String avatar;
            private boolean select;

            public int getUserId() {
                return userId;
            }

            public String getAliasName() {
                return aliasName;
            }

            public String getAvatar() {
                return avatar;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
