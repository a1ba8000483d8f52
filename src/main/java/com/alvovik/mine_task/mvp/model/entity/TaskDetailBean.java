package com.alvovik.mine_task.mvp.model.entity;

import java.util.List;

/**
 * Answer of /task/task-view: one task with its images and executors, seen by the user asked for.
 */
public class TaskDetailBean {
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
     * The task. status, is_window, user_num and finish_num mean what they mean in
     * FinishTaskInfo.DataBean; urls are the task's images.
     */
    public static class DataBean {
        private int id;
        private String name;
        private String content;
        private String user_name;
        private String end_time;
        private int status;
        private int is_window;
        private int finish_num;
        private int user_num;
        private List<String> urls;
        private List<UserListBean> user_list;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getContent() {
            return content;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getEnd_time() {
            return end_time;
        }

        public int getStatus() {
            return status;
        }

        public int getIs_window() {
            return is_window;
        }

        public int getFinish_num() {
            return finish_num;
        }

        public int getUser_num() {
            return user_num;
        }

        public List<String> getUrls() {
            return urls;
        }

        public List<UserListBean> getUser_list() {
            return user_list;
        }

        /**
         * One executor of the task (status 1 = receipt sent); the fields are those of
         * TaskDetaUserListBeanInfo, and it travels to ExecutorListActivity as a Serializable.
         */
        public static class UserListBean extends TaskDetaUserListBeanInfo {
        }
    }
}
