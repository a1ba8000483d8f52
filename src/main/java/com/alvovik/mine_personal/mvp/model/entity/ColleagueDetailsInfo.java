/*
 * Holds one colleague's card: a status code and message wrapping personal data, company and plan
 * titles, two counts and two department lists. It has getters only, plus isShowName, which picks
 * between the alias and the real name. The snake_case names are used as they stand, and every
 * field keeps its value from construction.
 */
package com.alvovik.mine_personal.mvp.model.entity;

import java.util.List;

/**
 * Answer of /department/colleague-details: one colleague's card.
 */
public class ColleagueDetailsInfo {
    private int code;
    private String message;
    /**
     * Null when no card was given, so callers check it before reading any part of the card.
     */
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
     * The colleague's card.
     */
    public static class DataBean {
        /**
         * Null if the card has no user part, and then getUser_info().isShowName() would throw.
         */
        private UserInfoBean user_info;
        private String company_name;
        private String quarter_plan_title;
        private String year_plan_title;
        /**
         * Plain ints, so an absent count reads as 0, the same as a real zero.
         */
        private int receive_num;
        private int task_num;
        /**
         * Either department list may be null when absent; an empty list and a missing one are told
         * apart only by that null check.
         */
        private List<ManageDepartmentBean> manage_department;
        /**
         * Has the same shape as manage_department but its own element type, so the two lists
         * cannot be passed in place of each other.
         */
        private List<BusinessDepartmentBean> business_department;

        public UserInfoBean getUser_info() {
            return user_info;
        }

        public String getCompany_name() {
            return company_name;
        }

        public String getQuarter_plan_title() {
            return quarter_plan_title;
        }

        public String getYear_plan_title() {
            return year_plan_title;
        }

        public int getReceive_num() {
            return receive_num;
        }

        public int getTask_num() {
            return task_num;
        }

        public List<ManageDepartmentBean> getManage_department() {
            return manage_department;
        }

        public List<BusinessDepartmentBean> getBusiness_department() {
            return business_department;
        }

        /**
         * The colleague's own data.
         */
        public static class UserInfoBean {
            private String user_name;
            private String alias_name;
            private String telephone;
            private String job_name;
            private String avatar;

            public String getUser_name() {
                return user_name;
            }

            public String getTelephone() {
                return telephone;
            }

            public String getJob_name() {
                return job_name;
            }

            public String getAvatar() {
                return avatar;
            }

            /**
             * The name to show: the alias when there is one, else the real name.
             */
            public String isShowName() {
                // The alias counts only when it is non-null and non-empty. For example, alias ""
                // with user_name "y" returns "y", alias "x" returns "x", and when both are missing
                // it returns null.
                return alias_name == null || alias_name.isEmpty() ? user_name : alias_name;
            }
        }

        /**
         * A department.
         */
        public static class ManageDepartmentBean {
            /**
             * Left at 0 if never set.
             */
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
            /**
             * Left at 0 if never set; it is a separate type from ManageDepartmentBean even though
             * it has the same fields.
             */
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
