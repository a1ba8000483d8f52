package com.ixtatix.module_api.entity.WorkbenchEntity;

import java.util.List;

/**
 * Answer of personnel-center: one page of colleagues with their task counts.
 */
public class HRCenterInfo {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One colleague's finished and unfinished task counts in the month.
     */
    public static class DataBean {
        private String user_name;
        private String avatar;
        private int fish_task_num;
        private int undone_task_num;

        public String getUser_name() {
            return user_name;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getFish_task_num() {
            return fish_task_num;
        }

        public int getUndone_task_num() {
            return undone_task_num;
        }
    }
}
