package com.alvovik.mine_task.mvp.model.entity;

import java.util.List;

/**
 * Answer of the task lists (/task/undone-list, /task/finish-list, /task/other-undone-list,
 * /task/other-finish-list): one row per task, seen by the signed-in user.
 */
public class FinishTaskInfo {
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
     * One task. status 1 = finished; my_status 1 = the user has sent the receipt; user_num
     * executors of whom finish_num sent the receipt; is_window picks the dialog a tap on the check
     * icon opens (0 none, 1 finish or receipt, 2 finish, 3 receipt, 4 finish after all receipts).
     */
    public static class DataBean {
        private int id;
        private String name;
        private String end_time;
        private String user_name;
        private int comment_num;
        private int user_num;
        private int status;
        private int my_status;
        private int is_window;
        private int finish_num;
        private int create_user_id;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getUser_name() {
            return user_name;
        }

        public int getComment_num() {
            return comment_num;
        }

        public int getUser_num() {
            return user_num;
        }

        public int getStatus() {
            return status;
        }

        public int getMy_status() {
            return my_status;
        }

        public int getIs_window() {
            return is_window;
        }

        public int getFinish_num() {
            return finish_num;
        }

        public int getCreate_user_id() {
            return create_user_id;
        }
    }
}
