/*
 * Models the personal-centre reply: a status code and message around a DataBean that bundles the
 * user's profile, two department lists, fish figures and the titles of the quarter and year plans.
 * UserInfoBean adds the one derived value in these classes, a display name built from user_name
 * and alias_name. Field names keep the reply's snake_case spelling, and the getters follow it.
 */
package com.alvovik.mine_personal.mvp.model.entity;

import java.util.List;

/**
 * Answer of /user/my-centre: the user's own page.
 */
public class PersonalInfo {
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
     * The user's page.
     */
    public static class DataBean {
        private UserInfoBean user_info;
        /**
         * Manage and business departments arrive as separate lists with the same id-and-name
         * shape, so a screen can show them apart.
         */
        private List<ManageDepartmentBean> manage_department;
        private List<BusinessDepartmentBean> business_department;
        private int fish_status;
        private int fish_num;
        /**
         * Only the plan titles come here; their descriptions and files arrive with PlanInfo.
         */
        private String quarter_plan_title;
        private String year_plan_title;

        public UserInfoBean getUser_info() {
            return user_info;
        }

        public List<ManageDepartmentBean> getManage_department() {
            return manage_department;
        }

        public List<BusinessDepartmentBean> getBusiness_department() {
            return business_department;
        }

        public int getFish_status() {
            return fish_status;
        }

        public int getFish_num() {
            return fish_num;
        }

        public String getQuarter_plan_title() {
            return quarter_plan_title;
        }

        public String getYear_plan_title() {
            return year_plan_title;
        }

        /**
         * The user.
         */
        public static class UserInfoBean {
            private String user_name;
            private String alias_name;
            private String avatar;
            private String job_name;
            /**
             * telephone, avatar and job_name have getters, but user_name and alias_name do not;
             * they are read only through getUserNameAndAlias.
             */
            private String telephone;

            public String getAvatar() {
                return avatar;
            }

            public String getJob_name() {
                return job_name;
            }

            public String getTelephone() {
                return telephone;
            }

            /**
             * The real name, followed by the alias in brackets when there is one.
             */
            public String getUserNameAndAlias() {
                // A null or empty alias gives the bare user_name; otherwise the alias goes inside
                // full-width brackets, so name A with alias B reads A（B）.
                return alias_name == null || alias_name.isEmpty() ? user_name : user_name + "（" + alias_name + "）";
            }
        }

        /**
         * A department.
         */
        public static class ManageDepartmentBean {
            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }

        /**
         * A department.
         */
        public static class BusinessDepartmentBean {
            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
