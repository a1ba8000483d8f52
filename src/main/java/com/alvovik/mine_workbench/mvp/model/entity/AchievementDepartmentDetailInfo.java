package com.alvovik.mine_workbench.mvp.model.entity;

import java.util.List;

/**
 * Answer of /achievement/department-detail: a department's totals and its members' shares.
 */
public class AchievementDepartmentDetailInfo {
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
     * Totals (sales, commission, count, in that order) and members.
     */
    public static class DataBean {
        private List<DepartmentInfoBean> department_info;
        private List<UserInfoBean> user_info;

        public List<DepartmentInfoBean> getDepartment_info() {
            return department_info;
        }

        public List<UserInfoBean> getUser_info() {
            return user_info;
        }

        /**
         * One total with its comparison value of the previous period.
         */
        public static class DepartmentInfoBean {
            private String name;
            private float num;
            private float contrast;

            public String getName() {
                return name;
            }

            public float getNum() {
                return num;
            }

            public float getContrast() {
                return contrast;
            }
        }

        /**
         * A member's share of the department's sales and count.
         */
        public static class UserInfoBean {
            private int user_id;
            private String user_name;
            private float sales_proportion;
            private float num_proportion;

            public int getUser_id() {
                return user_id;
            }

            public String getUser_name() {
                return user_name;
            }

            public float getSales_proportion() {
                return sales_proportion;
            }

            public float getNum_proportion() {
                return num_proportion;
            }
        }
    }
}
