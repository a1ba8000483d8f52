package com.alvovik.mine_maillist.mvp.model.entity;

import java.util.List;

/**
 * Answer of /department/manage-list and /department/business-list: the company's departments of
 * one kind, each with its head count, its leader and whether the signed-in user belongs to it.
 */
public class DepartmentInfo {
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
     * One department row; is_join is 1 when the signed-in user belongs to it, else 0.
     */
    public static class DataBean {
        private int id;
        private String name;
        private int worker_num;
        private String leader_name;
        private String leader_avatar;
        private int is_join;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getWorker_num() {
            return worker_num;
        }

        public String getLeader_name() {
            return leader_name;
        }

        public String getLeader_avatar() {
            return leader_avatar;
        }

        public int getIs_join() {
            return is_join;
        }
    }
}
