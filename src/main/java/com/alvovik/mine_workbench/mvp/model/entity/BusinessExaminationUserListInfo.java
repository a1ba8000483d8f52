/*
 * Department members response: a single data object wraps the member list, unlike the plain-list
 * answers. Each member carries id, name, job, avatar text, work days as a float and a checked
 * flag. Fields have no setters, so values come only from deserialization by snake-case names.
 */
package com.alvovik.mine_workbench.mvp.model.entity;

import java.util.List;

/**
 * Answer of /businessExamination/user-list: a department's members and their work days.
 */
public class BusinessExaminationUserListInfo {
    private int code;
    private String message;
    /**
     * An object, not a list, so the members sit one level deeper, under department_users.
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
     * The members.
     */
    public static class DataBean {
        /**
         * Null if the key is missing, even when data itself is present.
         */
        private List<DepartmentUsersBean> department_users;

        public List<DepartmentUsersBean> getDepartment_users() {
            return department_users;
        }

        /**
         * A member; is_checked tells whether it was scored already.
         */
        public static class DepartmentUsersBean {
            private int user_id;
            private String user_name;
            private String job;
            /**
             * Float, so fractional values like 0.5 are held exactly, while ones like 0.1 are only
             * approximate.
             */
            private float work_days;
            private String avatar;
            /**
             * False when the key is missing, since boolean fields default to false.
             */
            private boolean is_checked;

            public int getUser_id() {
                return user_id;
            }

            public String getUser_name() {
                return user_name;
            }

            public String getJob() {
                return job;
            }

            public float getWork_days() {
                return work_days;
            }

            public String getAvatar() {
                return avatar;
            }

            /**
             * The getter gets an extra "is" because the field name already starts with it;
             * renaming the field breaks the JSON key match.
             */
            public boolean isIs_checked() {
                return is_checked;
            }
        }
    }
}
