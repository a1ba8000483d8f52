/*
 * Holds the server's answer for the executor picker: a code, a message, and a list of departments,
 * each with its id, its name and its colleagues. No type has setters, so the values come from
 * field-by-field deserialisation, and a field absent from the answer stays 0 or null.
 * ExecutorPresenter passes data to the view only when code is 200.
 */
package com.alvovik.mine_task.mvp.model.entity;

import java.util.List;

/**
 * Answer of /user/execute-list: the company's departments, each with the colleagues who can be
 * given a task.
 */
public class ExecutorInfo {
    private int code;
    private String message;
    /**
     * Null when the answer has no data; the presenter hands it to the view as is.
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
     * One department and its colleagues.
     */
    public static class DataBean {
        private int department_id;
        private String department_name;
        /**
         * Null when a department arrives without a colleague list.
         */
        private List<UserListBean> user_list;

        public int getDepartment_id() {
            return department_id;
        }

        public String getDepartment_name() {
            return department_name;
        }

        public List<UserListBean> getUser_list() {
            return user_list;
        }

        /**
         * One colleague.
         */
        public static class UserListBean {
            private int user_id;
            private String user_name;
            private String avatar;
            private int company_id;
            /**
             * Repeats the department id on each colleague, so a colleague carries it after leaving
             * its department row.
             */
            private int department_id;

            public int getUser_id() {
                return user_id;
            }

            public String getUser_name() {
                return user_name;
            }

            public String getAvatar() {
                return avatar;
            }

            public int getCompany_id() {
                return company_id;
            }

            public int getDepartment_id() {
                return department_id;
            }
        }
    }
}
